/*
 * Keeps the per-question lists and the step that moves one random candidate into the wrong-answer
 * list. Screen3$frame4.buildQuestion makes a fresh instance for each question and fills both
 * lists. It then lets yailForRange invoke lambda$Fn24 repeatedly, and apply1 sends each invocation
 * to pickWrongAnswer, so both lists change in step until buildQuestion reads the result.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Per-call state for one buildQuestion run in Screen3$frame4. Each question gets its own pair of
 * lists, so picks never carry over between questions.
 */
public class Screen3$frame4$1frame5 extends ModuleBody {
    /**
     * Empty at first; each pickWrongAnswer call appends one entry, keeping pick order.
     */
    Object respostasErradas;
    /**
     * Copy of the global list without the correct answer, one entry shorter after every pick, so a
     * position cannot be chosen twice.
     */
    Object respostasPossiveis;
    /**
     * buildQuestion sets this to the Screen3$frame4 that built this environment.
     */
    Screen3$frame4 staticLink;
    /**
     * apply1 and match1 check selector 5 to dispatch this procedure to pickWrongAnswer.
     */
    final ModuleMethod lambda$Fn24 = new ModuleMethod(this, 5, null, 4097);

    // Moves a random entry from respostasPossiveis into respostasErradas.
    Object pickWrongAnswer(Object j) throws Throwable {
        // The length is measured anew on each call, so the random upper bound tracks the shrinking
        // list and stays inside it.
        Object indice = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen3.Lit22, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit91), " is not bound in the current context"), "Unbound Variable") : this.respostasPossiveis), Screen3.Lit113, "length of list")), Screen3.Lit114, "random integer");
        // The entry is copied before the removal below; if the steps were swapped, the neighbour
        // that moved into indice would be added instead.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit95), " is not bound in the current context"), "Unbound Variable") : this.respostasErradas, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit91), " is not bound in the current context"), "Unbound Variable") : this.respostasPossiveis, indice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit96), " is not bound in the current context"), "Unbound Variable") : indice), Screen3.Lit115, "select list item")), Screen3.Lit116, "add items to list");
        // Reusing indice removes exactly the entry just copied, so no later call can pick that
        // position again.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit91), " is not bound in the current context"), "Unbound Variable") : this.respostasPossiveis, indice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit96), " is not bound in the current context"), "Unbound Variable") : indice), Screen3.Lit117, "remove list item");
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector == 5) {
            return pickWrongAnswer(arg1);
        }
        return super.apply1(moduleMethod, arg1);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector == 5) {
            // Saves the single argument and this procedure in the call context; returning 0
            // signals a successful match.
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, arg1, callContext);
    }
}
