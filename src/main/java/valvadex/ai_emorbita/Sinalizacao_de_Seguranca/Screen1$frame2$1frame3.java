/*
 * Holds the two working lists for one question and moves entries from the candidate list to the
 * wrong-answer list, one entry per call. The enclosing frame fills possibleAnswers and then drives
 * pickWrongAnswerMethod through a range loop. Each call picks a random position in the current
 * candidate list, appends that item to wrongAnswers and removes it from possibleAnswers, so no
 * candidate is picked twice. Calls reach pickWrongAnswer through selector dispatch in apply1 and
 * match1.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2$1frame3 extends ModuleBody
{
  Object wrongAnswers;
  Object possibleAnswers;
  Screen1$frame2 outer;
  final ModuleMethod pickWrongAnswerMethod = new ModuleMethod(this, 3, null, 4097);

  // Moves a randomly chosen entry from the possible answers to the wrong answers.
  Object pickWrongAnswer(Object j) throws Throwable
  {
    // The upper bound is the list length at the moment of the call, so it reflects every earlier
    // removal. Any variable holding a Package is treated as unbound and is reported through
    // signalRuntimeError with an "Unbound Variable" message.
    Object indice = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit19, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.possibleAnswers instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit16), " is not bound in the current context"), "Unbound Variable") : this.possibleAnswers), Screen1.Lit42, "length of list")), Screen1.Lit43, "random integer");
    // The item is read before it is removed, so it is copied into wrongAnswers while it is still
    // at position indice.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.wrongAnswers instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit22), " is not bound in the current context"), "Unbound Variable") : this.wrongAnswers, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.possibleAnswers instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit16), " is not bound in the current context"), "Unbound Variable") : this.possibleAnswers, indice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit23), " is not bound in the current context"), "Unbound Variable") : indice), Screen1.Lit44, "select list item")), Screen1.Lit45, "add items to list");
    // Removing at the same index as the read above keeps the two lists disjoint, and the next call
    // draws from the shortened list.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.possibleAnswers instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit16), " is not bound in the current context"), "Unbound Variable") : this.possibleAnswers, indice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit23), " is not bound in the current context"), "Unbound Variable") : indice), Screen1.Lit46, "remove list item");
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // Selector 3 is the one given to pickWrongAnswerMethod, so the range loop's calls land in
    // pickWrongAnswer.
    if (method.selector == 3)
      return pickWrongAnswer(arg);
    return super.apply1(method, arg);
  }

  public int match1(ModuleMethod proc, Object arg, CallContext context)
  {
    if (proc.selector == 3)
    {
      // The single argument is saved for apply1, and returning 0 reports a match to Kawa's call
      // machinery. Other selectors fall through to ModuleBody.
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, arg, context);
  }
}
