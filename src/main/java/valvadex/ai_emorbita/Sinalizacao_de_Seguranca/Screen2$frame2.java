/*
 * Builds one quiz question for index $i and hands it to a component method. Each call creates a
 * fresh closure frame and fills its available-answers list with a copy of a global answer list,
 * minus the right answer. A range loop then calls the frame's draw procedure to collect wrong
 * answers. The right answer and the drawn wrong answers are joined with commas into one string,
 * which is passed with a key made from $NomeLista and $i.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame2 extends ModuleBody
{
  /**
   * Prefix joined with the question index to build the key for the component call; a Package value
   * here raises the unbound-variable error.
   */
  Object $NomeLista;
  /**
   * Registered under selector 4, which apply1 and match1 use to reach buildQuestion.
   */
  final ModuleMethod lambda$Fn18 = new ModuleMethod(this, 4, null, 4097);
  
  Object buildQuestion(Object $i)
    throws Throwable
  {
    // A new frame per call gives each question its own answer lists, so draws for one question
    // never change another's.
    Screen2$frame2$1frame3 closureEnv = new Screen2$frame2$1frame3();
    closureEnv.staticLink = this;
    closureEnv.$RespostasPossiveis = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list");
    closureEnv.$RespostasErradas = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list");
    // Working on a copy leaves the global list intact; the removal below and every draw only
    // shrink the copy.
    closureEnv.$RespostasPossiveis = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit92,
        runtime.$Stthe$Mnnull$Mnvalue$St)), Screen2.Lit95, "copy list");
    // Dropping the right answer at $i first keeps it out of the wrong-answer draws. With global
    // answers A, B, C, D, E and $i = 2, the copy becomes A, C, D, E.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
        LList.list2(closureEnv.$RespostasPossiveis instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit96), " is not bound in the current context"),
        "Unbound Variable") : closureEnv.$RespostasPossiveis,
        $i instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit37), " is not bound in the current context"),
        "Unbound Variable") : $i), Screen2.Lit97, "remove list item");
    // Runs the frame's draw procedure once per index in the range. Each run removes one item, so
    // the copy must hold at least as many items as there are draws.
    runtime.yailForRange(closureEnv.lambda$Fn19, Screen2.Lit19, Screen2.Lit105, Screen2.Lit19);
    // Key is the prefix followed by the index; a prefix Q with $i = 2 gives Q2.
    Object tag = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2($NomeLista instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit106), " is not bound in the current context"),
        "Unbound Variable") : $NomeLista,
        $i instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit37), " is not bound in the current context"),
        "Unbound Variable") : $i), Screen2.Lit107, "join");
    // Right answer followed by the three wrong ones, separated by commas
    Pair parts = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen2.Lit92,
        runtime.$Stthe$Mnnull$Mnvalue$St),
        $i instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit37), " is not bound in the current context"),
        "Unbound Variable") : $i), Screen2.Lit108, "select list item"));
    // chain4 appends four items after the first pair and returns the last one, and each chain1
    // adds one more. The list becomes the right answer followed by each wrong answer with a comma
    // before it. The right answer comes from the global list, because the copy no longer holds it.
    LList.chain1(LList.chain1(LList.chain4(parts, ",",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(closureEnv.$RespostasErradas instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit100), " is not bound in the current context"),
        "Unbound Variable") : closureEnv.$RespostasErradas, Screen2.Lit19), Screen2.Lit109, "select list item"),
        ",",
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(closureEnv.$RespostasErradas instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit100), " is not bound in the current context"),
        "Unbound Variable") : closureEnv.$RespostasErradas, Screen2.Lit110), Screen2.Lit111, "select list item")),
        ","),
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(closureEnv.$RespostasErradas instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit100), " is not bound in the current context"),
        "Unbound Variable") : closureEnv.$RespostasErradas, Screen2.Lit105), Screen2.Lit112, "select list item"));
    // Joins the parts into one string, for example B,D,A,E for the answers above, and passes key
    // and string to the component method, returning its result.
    return runtime.callComponentMethod(Screen2.Lit31, Screen2.Lit52,
        LList.list2(tag, runtime.callYailPrimitive(strings.string$Mnappend, parts, Screen2.Lit113, "join")),
        Screen2.Lit114);
  }
  
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    if (method.selector == 4) {
      return buildQuestion(arg);
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    if (proc.selector == 4)
    {
      // Stores the single argument and returns 0 to report a match, so the runtime will call
      // apply1 next.
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
}
