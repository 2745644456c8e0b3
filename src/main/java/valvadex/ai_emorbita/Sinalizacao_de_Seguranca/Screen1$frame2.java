/*
 * Builds one multiple-choice question from a global list for a given index. buildQuestion creates
 * a fresh Screen1$frame2$1frame3 and fills its candidate list with a copy of the global list,
 * minus the correct item. It runs the range loop that moves random candidates into the
 * wrong-answer list. It then joins the correct item and the chosen wrong items with commas and
 * sends that text to a component method, along with a name built from $NomeLista and the index.
 * lambda$Fn13 reaches buildQuestion through selector 4.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame2 extends ModuleBody
{
  /**
   * This is read as the prefix of the name passed to the component method, and it must be bound
   * before buildQuestion runs or an Unbound Variable error is reported.
   */
  Object $NomeLista;
  final ModuleMethod lambda$Fn13 = new ModuleMethod(this, 4, null, 4097);

  // Picks three wrong answers besides the item at the given index and passes the joined name and the
  // comma separated answers to a component method.
  Object buildQuestion(Object i) throws Throwable
  {
    // A new frame per call keeps each question's candidate and wrong-answer lists apart from those
    // of earlier questions.
    Screen1$frame2$1frame3 wrongAnswerFrame = new Screen1$frame2$1frame3();
    wrongAnswerFrame.outer = this;
    wrongAnswerFrame.possibleAnswers = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    wrongAnswerFrame.wrongAnswers = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
    // Copying lets the removals below and in pickWrongAnswer leave the global list intact. It also
    // replaces the empty list set two lines earlier.
    wrongAnswerFrame.possibleAnswers = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit40, "copy list");
    // Removing the item at i first keeps the correct answer out of the candidates, so it cannot be
    // picked as a wrong one.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(wrongAnswerFrame.possibleAnswers instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit16), " is not bound in the current context"), "Unbound Variable") : wrongAnswerFrame.possibleAnswers, i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : i), Screen1.Lit41, "remove list item");
    // Each step of the range from Lit19 to Lit27 by Lit19 calls pickWrongAnswer once. The
    // wrong-answer list therefore gains one entry per step, and the reads at Lit19, Lit34 and
    // Lit27 below depend on those entries.
    runtime.yailForRange(wrongAnswerFrame.pickWrongAnswerMethod, Screen1.Lit19, Screen1.Lit27, Screen1.Lit19);
    // The name and the index are joined as text; for example, name "Q" and index 2 give "Q2".
    Object joinedName = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.$NomeLista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit30), " is not bound in the current context"), "Unbound Variable") : this.$NomeLista, i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : i), Screen1.Lit47, "join");
    Pair answerParts = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit7, runtime.$Stthe$Mnnull$Mnvalue$St), i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : i), Screen1.Lit48, "select list item"));
    // chain4 and chain1 extend the list headed by answerParts in place. answerParts ends as the
    // correct item, then the wrong items at positions Lit19, Lit34 and Lit27, with a comma before
    // each. With items A, B, C and D, the join below gives "A,B,C,D".
    LList.chain1(LList.chain1(LList.chain4(answerParts, ",", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(wrongAnswerFrame.wrongAnswers instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit22), " is not bound in the current context"), "Unbound Variable") : wrongAnswerFrame.wrongAnswers, Screen1.Lit19), Screen1.Lit49, "select list item"), ",", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(wrongAnswerFrame.wrongAnswers instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit22), " is not bound in the current context"), "Unbound Variable") : wrongAnswerFrame.wrongAnswers, Screen1.Lit34), Screen1.Lit50, "select list item")), ","), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(wrongAnswerFrame.wrongAnswers instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit22), " is not bound in the current context"), "Unbound Variable") : wrongAnswerFrame.wrongAnswers, Screen1.Lit27), Screen1.Lit51, "select list item"));
    // The value returned by the component method becomes the result of buildQuestion.
    return runtime.callComponentMethod(Screen1.Lit28, Screen1.Lit29, LList.list2(joinedName, runtime.callYailPrimitive(strings.string$Mnappend, answerParts, Screen1.Lit52, "join")), Screen1.Lit53);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // Selector 4 matches lambda$Fn13, so calls of that method run buildQuestion.
    if (method.selector == 4)
      return buildQuestion(arg);
    return super.apply1(method, arg);
  }

  public int match1(ModuleMethod proc, Object arg, CallContext context)
  {
    if (proc.selector == 4)
    {
      // This is the same one-argument match as in Screen1$frame2$1frame3. The argument is stored
      // for apply1 and 0 reports a match, while other selectors go to ModuleBody.
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, arg, context);
  }
}
