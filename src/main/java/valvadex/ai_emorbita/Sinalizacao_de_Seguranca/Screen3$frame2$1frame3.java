/*
 * Holds the two lists for one question and the step that moves a randomly chosen candidate into
 * the wrong-answer list. Screen3$frame2.buildQuestion creates one instance per question and fills
 * both lists. It then has yailForRange call lambda$Fn20 repeatedly, and apply1 routes each call to
 * pickWrongAnswer, so both lists change together before buildQuestion reads them.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Per-call state for one buildQuestion run in Screen3$frame2. Both lists belong to that single
 * call, so questions built one after another never share picks.
 */
public class Screen3$frame2$1frame3 extends ModuleBody {
    /**
     * Starts empty and gains one entry per pickWrongAnswer call, in the order picked.
     */
    Object respostasErradas;
    /**
     * A copy of the global list with the correct answer removed; it loses one entry per pick, so
     * no position is picked twice.
     */
    Object respostasPossiveis;
    /**
     * Set by buildQuestion to the Screen3$frame2 that created this environment.
     */
    Screen3$frame2 staticLink;
    /**
     * Selector 3 is what apply1 and match1 test to reach pickWrongAnswer.
     */
    final ModuleMethod lambda$Fn20 = new ModuleMethod(this, 3, null, 4097);

    // Moves a random entry from respostasPossiveis into respostasErradas.
    Object pickWrongAnswer(Object j) throws Throwable {
        // The upper bound is the list length read afresh on every call, so it follows the
        // shrinking list and never points past its end.
        Object indice = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen3.Lit22, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit91), " is not bound in the current context"), "Unbound Variable") : this.respostasPossiveis), Screen3.Lit93, "length of list")), Screen3.Lit94, "random integer");
        // Copies the entry at indice before the removal below; swapping the two steps would add
        // whatever entry slid into that position.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit95), " is not bound in the current context"), "Unbound Variable") : this.respostasErradas, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit91), " is not bound in the current context"), "Unbound Variable") : this.respostasPossiveis, indice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit96), " is not bound in the current context"), "Unbound Variable") : indice), Screen3.Lit97, "select list item")), Screen3.Lit98, "add items to list");
        // The same indice removes the entry just copied, so later calls cannot pick that position
        // again.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit91), " is not bound in the current context"), "Unbound Variable") : this.respostasPossiveis, indice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit96), " is not bound in the current context"), "Unbound Variable") : indice), Screen3.Lit99, "remove list item");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector == 3) {
            return pickWrongAnswer(arg1);
        }
        return super.apply1(moduleMethod, arg1);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector == 3) {
            // Stores the one argument and this procedure in the call context; returning 0 reports
            // that the call matched.
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, arg1, callContext);
    }
}
