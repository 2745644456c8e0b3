package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Each call of lambda$Fn19 builds one question: a key from $NomeLista plus the position, and a text
 * holding the right answer and the picked wrong ones.
 */
public class Screen3$frame2 extends ModuleBody {
    Object $NomeLista;
    final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 4, null, 4097);

    Object buildQuestion(Object i) throws Throwable {
        // A fresh environment per call, so respostasPossiveis and respostasErradas start empty for
        // every question.
        Screen3$frame2$1frame3 closureEnv = new Screen3$frame2$1frame3();
        closureEnv.staticLink = this;
        closureEnv.respostasPossiveis = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        closureEnv.respostasErradas = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
        // Works on a copy, so the removals below and in pickWrongAnswer leave the global list
        // Screen3.Lit87 intact for later questions.
        closureEnv.respostasPossiveis = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit87, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen3.Lit90, "copy list");
        // Drops the correct answer by position before any pick, so it cannot come back as a wrong
        // answer, though an equal text at another position still can. i must be a valid
        // position in the global list.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(closureEnv.respostasPossiveis instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit91), " is not bound in the current context"), "Unbound Variable") : closureEnv.respostasPossiveis, i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit40), " is not bound in the current context"), "Unbound Variable") : i), Screen3.Lit92, "remove list item");
        // Runs pickWrongAnswer once per step from Screen3.Lit22 to Screen3.Lit100, so the copy
        // must still hold at least that many entries after the removal.
        runtime.yailForRange(closureEnv.lambda$Fn20, Screen3.Lit22, Screen3.Lit100, Screen3.Lit22);
        // A Package in $NomeLista or i is treated as unbound and raises an Unbound
        // Variable error instead of being joined.
        Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(this.$NomeLista instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit101), " is not bound in the current context"), "Unbound Variable") : this.$NomeLista, i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit40), " is not bound in the current context"), "Unbound Variable") : i), Screen3.Lit102, "join");
        // Correct answer followed by the three picked wrong answers, comma-separated.
        Pair joinArgs = LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen3.Lit87, runtime.$Stthe$Mnnull$Mnvalue$St), i instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit40), " is not bound in the current context"), "Unbound Variable") : i), Screen3.Lit103, "select list item"));
        // chain1 and chain4 append onto joinArgs in place. Their returned tails are dropped, and
        // joinArgs stays the head handed to join. For example, answers "A", "B", "C", "D" give
        // "A,B,C,D". Commas inside an answer are not escaped.
        LList.chain1(LList.chain1(LList.chain4(joinArgs, ",", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closureEnv.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit95), " is not bound in the current context"), "Unbound Variable") : closureEnv.respostasErradas, Screen3.Lit22), Screen3.Lit104, "select list item"), ",", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closureEnv.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit95), " is not bound in the current context"), "Unbound Variable") : closureEnv.respostasErradas, Screen3.Lit105), Screen3.Lit106, "select list item")), ","), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closureEnv.respostasErradas instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen3.Lit95), " is not bound in the current context"), "Unbound Variable") : closureEnv.respostasErradas, Screen3.Lit100), Screen3.Lit107, "select list item"));
        return runtime.callComponentMethod(Screen3.Lit34, Screen3.Lit51, LList.list2(key, runtime.callYailPrimitive(strings.string$Mnappend, joinArgs, Screen3.Lit108, "join")), Screen3.Lit109);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector == 4) {
            return buildQuestion(arg1);
        }
        return super.apply1(moduleMethod, arg1);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Selector 4 must match the one given to lambda$Fn19. The argument is stored for apply1,
        // and returning 0 reports a match.
        if (moduleMethod.selector == 4) {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, arg1, callContext);
    }
}
