/*
 * Routes calls made through Kawa ModuleMethod objects to the Screen5 form, choosing the target by
 * the method's selector number and argument count. For each arity, a matchN method checks the
 * selector and sometimes the argument types. On success it stores the arguments, the procedure and
 * the argument count in the CallContext and returns 0. The matching applyN runs the call, either a
 * static lambda on Screen5 or an instance method on the form held in $main. Selectors a method
 * does not handle fall through to the ModuleBody implementation of the same arity.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Selector numbers are the only link between a ModuleMethod and its target here, so a selector
 * must be handled in the matchN and applyN of the same arity or calls with that argument count
 * fall through to the superclass.
 */
public class Screen5$frame extends ModuleBody {
    /**
     * Form instance that every instance-method selector calls into (for example 23, 50, 67 and all
     * selectors in apply1, apply2 and apply4); a static lambda selector does not read it. If it is
     * null when one of those selectors runs, the call throws NullPointerException.
     */
    Screen5 $main;

    /**
     * Zero-argument calls. Selectors 33, 34, 39, 40, 42, 43, 45, 46 and 49 are absent because they
     * take one or three arguments and are handled in apply1 or apply3.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Static lambda cases return whatever the lambda returns; cases that call a void method on
        // $main return Values.empty instead, so every selector yields a non-null result.
        switch (moduleMethod.selector) {
            case 22:
                return Screen5.lambda2();
            case 23:
                // $define returns nothing, so Values.empty is returned as the no-value result.
                this.$main.$define();
                return Values.empty;
            case 24:
                return Screen5.lambda3();
            case 25:
                return Screen5.lambda4();
            case 26:
                return Screen5.lambda5();
            case 27:
                return Screen5.lambda6();
            case 28:
                return Screen5.lambda7();
            case 29:
                return Screen5.lambda8();
            case 30:
                return Screen5.lambda9();
            case 31:
                return Screen5.lambda12();
            case 32:
                return Screen5.lambda11();
            case 35:
                return Screen5.lambda15();
            case 36:
                return Screen5.lambda17();
            case 37:
                return Screen5.lambda19();
            case 38:
                return Screen5.lambda18();
            case 41:
                return Screen5.lambda22();
            case 44:
                return Screen5.lambda26();
            case 47:
                return Screen5.lambda29();
            case 48:
                return Screen5.lambda31();
            case 50:
                // Selector 50 runs the form's Initialize handler on the live instance rather than
                // through a static lambda.
                return this.$main.Screen5$Initialize();
            case 51:
                return Screen5.lambda33();
            case 52:
                return Screen5.lambda34();
            case 53:
                return Screen5.lambda35();
            case 54:
                return Screen5.lambda36();
            case 55:
                return Screen5.lambda37();
            case 56:
                return Screen5.lambda38();
            case 57:
                return Screen5.lambda39();
            case 58:
                return Screen5.lambda40();
            case 59:
                return Screen5.lambda41();
            case 60:
                return Screen5.lambda42();
            case 61:
                return Screen5.lambda43();
            case 62:
                return Screen5.lambda44();
            case 63:
                return Screen5.lambda45();
            case 64:
                return Screen5.lambda46();
            case 65:
                return Screen5.lambda47();
            case 66:
                return Screen5.lambda48();
            case 67:
                // Selectors 67, 70, 73 and 76 are the four button click handlers, each an instance
                // method on $main, placed among static lambdas that occupy the neighbouring
                // selectors.
                return this.$main.botao1$Click();
            case 68:
                return Screen5.lambda49();
            case 69:
                return Screen5.lambda50();
            case 70:
                return this.$main.botao3$Click();
            case 71:
                return Screen5.lambda51();
            case 72:
                return Screen5.lambda52();
            case 73:
                return this.$main.botao2$Click();
            case 74:
                return Screen5.lambda53();
            case 75:
                return Screen5.lambda54();
            case 76:
                return this.$main.botao4$Click();
            case 77:
                return Screen5.lambda55();
            case 78:
                return Screen5.lambda56();
            case 79:
                return Screen5.lambda57();
            case 80:
                return Screen5.lambda58();
            case 81:
                return Screen5.lambda59();
            case 82:
                return Screen5.lambda60();
            case 83:
                return Screen5.lambda61();
            case 84:
                return Screen5.lambda62();
            case 85:
                // Selector 85 runs the Relogio Timer handler on $main.
                return this.$main.Relogio$Timer();
            case 86:
                return Screen5.lambda63();
            case 87:
                return Screen5.lambda64();
            case 88:
                return Screen5.lambda65();
            case 89:
                return Screen5.lambda66();
            default:
                // Any selector not listed, including those handled by other arities such as 33 or
                // 42, reaches the superclass with zero arguments.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * A zero return accepts the call. pc records the argument count (0 here) so the later apply
     * step picks the matching applyN. Selectors 33, 34, 39, 40, 42, 43, 45, 46 and 49 are left out
     * of this list, matching apply0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 35:
            case 36:
            case 37:
            case 38:
            case 41:
            case 44:
            case 47:
            case 48:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
                // Storing the ModuleMethod lets the later apply step find which selector to
                // dispatch; no argument slots are filled because there are none.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Unlisted selectors are left to ModuleBody to accept or reject.
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * One-argument calls. Typed targets cast value1 first and turn a failed cast into WrongType
     * naming the procedure and argument position 1; a null value1 passes any cast and reaches the
     * callee unchanged.
     */
    public Object apply1(ModuleMethod moduleMethod, Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            case 5:
                // Selector 5 passes value1 untyped to getSimpleName.
                return this.$main.getSimpleName(value1);
            case 6: {
                Bundle bundle;
                try {
                    // Bundle is the Android type onCreate requires, so the cast is done here
                    // before the call.
                    bundle = (Bundle) value1;
                } catch (ClassCastException e) {
                    // The WrongType keeps the ClassCastException as its cause and reports the
                    // Scheme-style name of the procedure rather than the Java method name.
                    throw new WrongType(e, "onCreate", 1, value1);
                }
                this.$main.onCreate(bundle);
                return Values.empty;
            }
            case 7:
                this.$main.androidLogForm(value1);
                return Values.empty;
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                // Selector 9 is also handled in apply2; with one argument only the symbol is
                // passed.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 11: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
                }
                // The Java boolean is boxed into the shared Boolean constants, so the Scheme side
                // always receives Boolean.TRUE or Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16:
                // Selectors 16, 17 and 18 call void methods, so each returns Values.empty.
                this.$main.addToFormDoAfterCreation(value1);
                return Values.empty;
            case 17:
                this.$main.sendError(value1);
                return Values.empty;
            case 18:
                this.$main.processException(value1);
                return Values.empty;
            case 33:
                // Selectors 33, 34, 39, 40, 45, 46 and 49 are the one-argument static lambdas that
                // apply0 leaves out; for example selector 33 calls lambda14 with value1.
                return Screen5.lambda14(value1);
            case 34:
                return Screen5.lambda16(value1);
            case 39:
                return Screen5.lambda20(value1);
            case 40:
                return Screen5.lambda23(value1);
            case 45:
                return Screen5.lambda28(value1);
            case 46:
                return Screen5.lambda30(value1);
            case 49:
                return Screen5.lambda32(value1);
            default:
                // Other selectors, including zero- or multi-argument ones, go to ModuleBody.
                return super.apply1(moduleMethod, value1);
        }
    }

    /**
     * Accepts one-argument calls. Untyped selectors always match; the rest check value1 with
     * instanceof and otherwise return -786431, the rejection code whose final digit marks argument
     * 1.
     */
    public int match1(ModuleMethod moduleMethod, Object value1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
            case 7:
            case 16:
            case 17:
            case 33:
            case 34:
            case 39:
            case 40:
            case 45:
            case 46:
            case 49:
                // value1 is saved before proc and pc so the apply step finds the argument already
                // in place; pc 1 records a one-argument call.
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                if (value1 instanceof Screen5) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Negative result rejects the call without touching callContext, so no slot is
                // filled for this attempt.
                return -786431;
            case 9:
            case 11:
                // Selectors 9 and 11 take a Symbol, the same type apply1 casts to, so a matched
                // call does not reach the WrongType branch.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 18:
                if (value1 instanceof Screen5) {
                    callContext.value1 = value1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            default:
                return super.match1(moduleMethod, value1, callContext);
        }
    }

    /**
     * Three-argument calls cover just two selectors, both static lambdas, so an if chain replaces
     * the switch.
     */
    public Object apply3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3) throws Throwable {
        // Selector 42 calls lambda25 with the three arguments in their given order.
        if (moduleMethod.selector == 42) {
            return Screen5.lambda25(value1, value2, value3);
        }
        // Any selector other than 42 or 43 reaches the superclass here.
        if (moduleMethod.selector != 43) {
            return super.apply3(moduleMethod, value1, value2, value3);
        }
        // Only selector 43 gets this far, and it runs lambda27.
        return Screen5.lambda27(value1, value2, value3);
    }

    /**
     * Selectors 42 and 43 accept any three values; no type checks are made.
     */
    public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 42:
            case 43:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.proc = moduleMethod;
                // pc 3 marks that value1 through value3 are filled.
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, value1, value2, value3, callContext);
        }
    }

    /**
     * Two-argument calls. Selectors 8, 9 and 12 need a Symbol first argument and throw WrongType
     * at position 1 otherwise; the rest pass both values through unchanged.
     */
    public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: {
                Symbol symbol;
                try {
                    // The symbol names the entry in the form environment that value2 is bound to.
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, value1);
                }
                this.$main.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            // Two-argument form of selector 9: value2 is passed as a second argument to
            // lookupInFormEnvironment alongside the symbol.
            case 9: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, value1);
                }
                return this.$main.lookupInFormEnvironment(symbol, value2);
            }
            case 12: {
                Symbol symbol;
                try {
                    symbol = (Symbol) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, value1);
                }
                // Selectors 8, 12, 13 and 15 register values and return nothing, hence
                // Values.empty.
                this.$main.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            case 13:
                this.$main.addToEvents(value1, value2);
                return Values.empty;
            case 15:
                this.$main.addToGlobalVars(value1, value2);
                return Values.empty;
            case 21:
                // lookupHandler returns its own result, so this case passes it back directly.
                return this.$main.lookupHandler(value1, value2);
            default:
                return super.apply2(moduleMethod, value1, value2);
        }
    }

    /**
     * Accepts two-argument calls. Symbol-taking selectors are rejected with -786431 when value1 is
     * not a Symbol; value2 is never checked here.
     */
    public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
            case 9:
            case 12:
                // Selector 9 matches with two arguments as well as with one, which is why it also
                // appears in match1.
                if (value1 instanceof Symbol) {
                    callContext.value1 = value1;
                    callContext.value2 = value2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            // Selectors 13, 15 and 21 take untyped arguments and always match.
            case 13:
            case 15:
            case 21:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, value1, value2, callContext);
        }
    }

    /**
     * Four-argument calls. Selector 14 forwards all four untyped; selectors 19 and 20 cast each
     * typed argument in turn, so the first bad one raises WrongType with its 1-based position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            case 14:
                // addToComponents receives the four values exactly as given.
                this.$main.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            case 19: {
                Component component;
                try {
                    // The component that fired the event is the first argument to both dispatch
                    // selectors.
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, value1);
                }
                String componentName;
                try {
                    componentName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, value2);
                }
                String eventName;
                try {
                    eventName = (String) value3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, value3);
                }
                Object[] args;
                try {
                    // The event arguments arrive as one Object array; a value that is not an
                    // Object array fails here with position 4.
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, value4);
                }
                // The handled/not-handled result is boxed into a shared Boolean constant for the
                // Scheme caller.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 20: {
                Component component;
                try {
                    component = (Component) value1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, value1);
                }
                String eventName;
                try {
                    eventName = (String) value2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, value2);
                }
                // Anything other than Boolean.FALSE counts as true
                boolean notAlreadyHandled = value3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) value4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, value4);
                }
                // Generic dispatch returns nothing, so Values.empty follows.
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, value1, value2, value3, value4);
        }
    }

    /**
     * Accepts four-argument calls. Type checks run in argument order and stop at the first
     * failure.
     */
    public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 14 stores all four values with no checks, and pc 4 records the count.
            case 14:
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Each argument is stored in callContext as soon as its check passes, so on a later
            // failure the earlier slots stay filled.
            case 19:
                if (value1 instanceof Screen5) {
                    callContext.value1 = value1;
                    if (value2 instanceof Component) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            if (value4 instanceof String) {
                                callContext.value4 = value4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            // Rejection codes count up with the failing position: -786431 for the
                            // first argument, -786430 for the second, -786429 for the third and
                            // -786428 for the fourth.
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            case 20:
                if (value1 instanceof Screen5) {
                    callContext.value1 = value1;
                    if (value2 instanceof Component) {
                        callContext.value2 = value2;
                        if (value3 instanceof String) {
                            callContext.value3 = value3;
                            // For selector 20 value4 is stored without a check; apply4 casts it to
                            // Object[] and raises WrongType at position 4 if that fails.
                            callContext.value4 = value4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                // Any other selector is left to ModuleBody to match.
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
        }
    }
}
