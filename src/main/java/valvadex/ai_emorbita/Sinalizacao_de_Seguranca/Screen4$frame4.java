/*
 * Builds one question entry for list position i. It copies the global list under Lit88, drops the
 * correct answer at i from the copy, and draws distinct wrong answers from the rest with a nested
 * frame's pickWrongAnswer over a range. It then hands a comma-joined string of the correct answer
 * and three drawn answers, named by NomeLista plus i, to a method of component Lit34. The steps
 * match Screen4$frame2.buildQuestion, but here calls come through lambda$Fn23 with selector 6 and
 * use their own location literals.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Closure frame for the per-item procedure reached through lambda$Fn23; it keeps NomeLista so
 * buildQuestion can read it on each call.
 */
public class Screen4$frame4 extends ModuleBody
{
  /**
   * Prefix used to name each entry. It is only read, and it must be bound before lambda$Fn23 is
   * called.
   */
  Object $NomeLista;
  final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 6, null, 4097);
  
  // Builds the entry for item i: the correct answer followed by three randomly drawn wrong ones.
  Object buildQuestion(Object i)
    throws Throwable
  {
    // Creating the frame per call keeps each item's candidate and drawn lists separate.
    Screen4$frame4$1frame5 sortear = new Screen4$frame4$1frame5();
    sortear.outer = this;
    // Overwritten by the copy two lines down. The empty respostasErradas is what the picks append
    // to.
    sortear.respostasPossiveis = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    sortear.respostasErradas = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // The copy shields the global list from the removals that follow. A missing global falls back
    // to the runtime's null value.
    sortear.respostasPossiveis = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit88, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen4.Lit112, "copy list");
    // Keeps the correct answer out of the draw. For example, (A, B, C, D, E) with i selecting C
    // leaves a pool of (A, B, D, E).
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(sortear.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit92), " is not bound in the current context"), "Unbound Variable") : sortear.respostasPossiveis, i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit40), " is not bound in the current context"), "Unbound Variable") : i), Screen4.Lit113, "remove list item");
    // Runs pickWrongAnswer from Lit22 to Lit101 in steps of Lit22. The last position read back
    // below is Lit101, so the pool needs enough items to cover every pick.
    runtime.yailForRange(sortear.pickWrongAnswerMethod, Screen4.Lit22, Screen4.Lit101, Screen4.Lit22);
    // Name is NomeLista followed by i, so "q" with i of 3 gives "q3".
    Object nome = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.$NomeLista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit102), " is not bound in the current context"), "Unbound Variable") : this.$NomeLista, i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit40), " is not bound in the current context"), "Unbound Variable") : i), Screen4.Lit119, "join");
    // Takes the correct answer from the global list, because the copy no longer holds position i.
    Pair partes = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen4.Lit88, runtime.$Stthe$Mnnull$Mnvalue$St), i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit40), " is not bound in the current context"), "Unbound Variable") : i), Screen4.Lit120, "select list item"));
    // chain1 and chain4 append cells to the tail of partes in place. The list becomes the correct
    // answer and the wrong answers at Lit22, Lit106 and Lit101, each preceded by ",".
    LList.chain1(LList.chain1(LList.chain4(partes, ",", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sortear.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit96), " is not bound in the current context"), "Unbound Variable") : sortear.respostasErradas, Screen4.Lit22), Screen4.Lit121, "select list item"), ",", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sortear.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit96), " is not bound in the current context"), "Unbound Variable") : sortear.respostasErradas, Screen4.Lit106), Screen4.Lit122, "select list item")), ","), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sortear.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit96), " is not bound in the current context"), "Unbound Variable") : sortear.respostasErradas, Screen4.Lit101), Screen4.Lit123, "select list item"));
    // Concatenating partes gives a string such as "C,A,E,B". The name and that string go to the
    // component method, whose result is returned.
    return runtime.callComponentMethod(Screen4.Lit34, Screen4.Lit51, LList.list2(nome, runtime.callYailPrimitive(strings.string$Mnappend, partes, Screen4.Lit124, "join")), Screen4.Lit125);
  }
  
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // Selector 6 is this frame's only procedure. Other selectors go to ModuleBody.
    if (method.selector == 6) {
      return buildQuestion(value);
    }
    return super.apply1(method, value);
  }
  
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 6)
    {
      // Fills the context with the argument and procedure and returns 0 to accept the call, with
      // pc 1 as the one-argument path.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
