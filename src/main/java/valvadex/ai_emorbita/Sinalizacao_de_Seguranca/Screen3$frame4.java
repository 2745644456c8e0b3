package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Each call of lambda$Fn23 builds one question: a key joining $NomeLista with the position, and a
 * text with the right answer followed by picked wrong ones.
 */
public class Screen3$frame4 extends ModuleBody {
    Object $NomeLista;
    final ModuleMethod lambda$Fn23 = new ModuleMethod(this, 6, null, 4097);

    Object buildQuestion(Object i) throws Throwable {
        // A new environment per call keeps respostasPossiveis and respostasErradas separate for
        // every question.
        Screen3$frame4$1frame5 closureEnv = new Screen3$frame4$1frame5();
        closureEnv.staticLink = this;
        closureEnv.respostasPossiveis = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        closureEnv.respostasErradas = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Copies the global list Screen3.Lit87, so the removals here and in pickWrongAnswer do not
        // alter it for later questions.
        closureEnv.respostasPossiveis = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit87, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen3.Lit111, "copy list");
        // Removes the correct answer by position before picking, so it is never chosen as wrong,
        // though an equal text elsewhere in the list can be. i must be a valid position.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(closureEnv.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit91), " is not bound in the current context"), "Unbound Variable") : closureEnv.respostasPossiveis, i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit40), " is not bound in the current context"), "Unbound Variable") : i), Screen3.Lit112, "remove list item");
        // Calls pickWrongAnswer once per step from Screen3.Lit22 to Screen3.Lit100, so the copy
        // needs at least that many entries left after the removal.
        runtime.yailForRange(closureEnv.lambda$Fn24, Screen3.Lit22, Screen3.Lit100, Screen3.Lit22);
        // A Package in $NomeLista or i counts as unbound and raises an Unbound Variable
        // error.
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.$NomeLista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit101), " is not bound in the current context"), "Unbound Variable") : this.$NomeLista, i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit40), " is not bound in the current context"), "Unbound Variable") : i), Screen3.Lit118, "join");
        // Correct answer followed by the three picked wrong answers, comma-separated.
        Pair joinArgs = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit87, runtime.$Stthe$Mnnull$Mnvalue$St), i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit40), " is not bound in the current context"), "Unbound Variable") : i), Screen3.Lit119, "select list item"));
        // chain1 and chain4 extend joinArgs in place. The tails they return are discarded, and
        // joinArgs remains the head passed to join. For example, "A" with wrong answers "B", "C",
        // "D" gives "A,B,C,D". A comma inside an answer is not escaped.
        LList.chain1(LList.chain1(LList.chain4(joinArgs, ",", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closureEnv.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit95), " is not bound in the current context"), "Unbound Variable") : closureEnv.respostasErradas, Screen3.Lit22), Screen3.Lit120, "select list item"), ",", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closureEnv.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit95), " is not bound in the current context"), "Unbound Variable") : closureEnv.respostasErradas, Screen3.Lit105), Screen3.Lit121, "select list item")), ","), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closureEnv.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit95), " is not bound in the current context"), "Unbound Variable") : closureEnv.respostasErradas, Screen3.Lit100), Screen3.Lit122, "select list item"));
        return runtime.callComponentMethod(Screen3.Lit34, Screen3.Lit51, LList.list2(key, runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Screen3.Lit123, "join")), Screen3.Lit124);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector == 6) {
            return buildQuestion(arg1);
        }
        return super.apply1(moduleMethod, arg1);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Selector 6 must match the one given to lambda$Fn23. The argument is kept for apply1, and
        // returning 0 reports a match.
        if (moduleMethod.selector == 6) {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, arg1, callContext);
    }
}
