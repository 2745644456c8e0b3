/*
 * Holds the two working lists for one question and, on each pickWrongAnswer call, draws a random
 * position in respostasPossiveis, appends that item to respostasErradas and removes it from
 * respostasPossiveis. Screen4$frame2.buildQuestion creates a fresh instance per item, fills both
 * lists, then runs pickWrongAnswer repeatedly by passing pickWrongAnswerMethod to yailForRange.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen4$frame2$1frame3 extends ModuleBody
{
  /**
   * Drawn answers collect here in draw order, and buildQuestion reads them back by position once
   * the loop ends.
   */
  Object respostasErradas;
  /**
   * Pool still open to drawing. It shrinks by one on each pick, so no item is drawn twice, and it
   * must already hold the copied list before the first pick.
   */
  Object respostasPossiveis;
  Screen4$frame2 outer;
  /**
   * Selector 3 is the value apply1 and match1 test to route calls on this procedure to
   * pickWrongAnswer.
   */
  final ModuleMethod pickWrongAnswerMethod = new ModuleMethod(this, 3, null, 4097);
  
  // Moves a randomly chosen item from the possible answers to the wrong answers.
  Object pickWrongAnswer(Object j)
    throws Throwable
  {
    // The upper bound is the current pool length, so the draw follows the shrinking list. For
    // example, with 4 items left the position stays within those 4, and 3 remain after the pick.
    // Each variable read first checks for the runtime's unbound marker and signals an Unbound
    // Variable error in its place.
    Object indice = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen4.Lit22, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit92), " is not bound in the current context"), "Unbound Variable") : this.respostasPossiveis), Screen4.Lit94, "length of list")), Screen4.Lit95, "random integer");
    // Copy before removal, using the same indice for both steps. Removing first would shift later
    // items down, and the next item would be copied instead of the drawn one.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit96), " is not bound in the current context"), "Unbound Variable") : this.respostasErradas, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit92), " is not bound in the current context"), "Unbound Variable") : this.respostasPossiveis, indice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit97), " is not bound in the current context"), "Unbound Variable") : indice), Screen4.Lit98, "select list item")), Screen4.Lit99, "add items to list");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit92), " is not bound in the current context"), "Unbound Variable") : this.respostasPossiveis, indice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen4.Lit97), " is not bound in the current context"), "Unbound Variable") : indice), Screen4.Lit100, "remove list item");
  }
  
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    // Only selector 3 belongs to this frame. Any other selector falls through to ModuleBody.
    if (method.selector == 3) {
      return pickWrongAnswer(value);
    }
    return super.apply1(method, value);
  }
  
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    if (method.selector == 3)
    {
      // Stores the argument and target procedure in the context and returns 0 to accept the
      // one-argument call. pc 1 selects the one-argument path when the call is applied.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    return super.match1(method, value, context);
  }
}
