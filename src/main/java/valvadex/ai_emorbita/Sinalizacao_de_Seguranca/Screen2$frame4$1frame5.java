/*
 * Keeps the answer lists for one question while wrong answers are drawn. The enclosing builder
 * sets both lists and then drives pickWrongAnswer repeatedly through lambda$Fn23 and apply1. Each
 * call moves one randomly chosen item from the available answers to the end of the wrong answers.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen2$frame4$1frame5 extends ModuleBody
{
  /**
   * Wrong answers in draw order; the enclosing builder reads them back by position after the loop.
   */
  Object $RespostasErradas;
  /**
   * Available answers, which shrink by one on every draw; they start as the global list without
   * the right answer.
   */
  Object $RespostasPossiveis;
  Screen2$frame4 staticLink;
  /**
   * Selector 5 is the tag that apply1 and match1 test to dispatch to pickWrongAnswer.
   */
  final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 5, null, 4097);
  
  // Moves one randomly chosen item from the possible answers into the wrong answers
  Object pickWrongAnswer(Object $j)
    throws Throwable
  {
    // Bounding the draw by the current length keeps the index among the remaining items; with
    // three items left it picks one of those three positions. A Package value in any variable
    // signals an unbound-variable runtime error.
    Object $indice = runtime.callYailPrimitive(runtime.random$Mninteger,
        LList.list2(Screen2.Lit19,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1($RespostasPossiveis instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit96), " is not bound in the current context"),
        "Unbound Variable") : $RespostasPossiveis), Screen2.Lit118, "length of list")), Screen2.Lit119,
        "random integer");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2($RespostasErradas instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit100), " is not bound in the current context"),
        "Unbound Variable") : $RespostasErradas,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2($RespostasPossiveis instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit96), " is not bound in the current context"),
        "Unbound Variable") : $RespostasPossiveis,
        $indice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit101), " is not bound in the current context"),
        "Unbound Variable") : $indice), Screen2.Lit120, "select list item")), Screen2.Lit121,
        "add items to list");
    // Deleting the item only after it was copied, at the same index, prevents it from being drawn
    // again in a later step.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
        LList.list2($RespostasPossiveis instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit96), " is not bound in the current context"),
        "Unbound Variable") : $RespostasPossiveis,
        $indice instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(Screen2.Lit101), " is not bound in the current context"),
        "Unbound Variable") : $indice), Screen2.Lit122, "remove list item");
  }
  
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    if (method.selector == 5) {
      return pickWrongAnswer(arg);
    }
    return super.apply1(method, arg);
  }
  
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    if (proc.selector == 5)
    {
      // Records the argument and returns 0 to accept the one-argument call, after which the
      // runtime invokes apply1.
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
}
