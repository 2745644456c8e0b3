/*
 * Routes calls on Screen2's procedures, each identified by a selector number, to static lambdaN
 * helpers or to instance methods reached through $main. Each arity has two methods. A matchN
 * method checks the arguments and records the call in a CallContext. The paired applyN method runs
 * it, casting arguments to their declared types and wrapping void or boolean results as objects.
 * Selectors not listed fall through to the ModuleBody superclass, and the same number may appear
 * under two arities when a procedure accepts an optional argument.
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
 * Dispatches the Screen2 module procedures by their selector number.
 * The match methods return -786431, -786430, ... when the argument at
 * position 1, 2, ... has the wrong type.
 */
public class Screen2$frame extends ModuleBody
{
  /**
   * The Screen2 instance that receives every non-static call. It must be set before any such
   * selector is applied, or the call fails with a NullPointerException, while the static lambdaN
   * cases never read it.
   */
  Screen2 $main;
  
  /**
   * Handles zero-argument procedures. Most selectors map to a static Screen2 lambda, and a few
   * call event handlers or setup on $main.
   */
  public Object apply0(ModuleMethod selector)
    throws Throwable
  {
    // Case order is irrelevant because the switch picks by value, so selectors appear unsorted.
    switch (selector.selector)
    {
    case 26: 
      return Screen2.lambda2();
    case 28: 
      return Screen2.lambda3();
    case 29: 
      return Screen2.lambda4();
    case 30: 
      return Screen2.lambda5();
    case 31: 
      return Screen2.lambda6();
    case 32: 
      return Screen2.lambda7();
    case 33: 
      return Screen2.lambda8();
    case 34: 
      return Screen2.lambda9();
    case 36: 
      return Screen2.lambda11();
    case 35: 
      return Screen2.lambda12();
    case 39: 
      return Screen2.lambda15();
    case 40: 
      return Screen2.lambda17();
    case 44: 
      return Screen2.lambda25();
    case 46: 
      return Screen2.lambda26();
    case 45: 
      return Screen2.lambda27();
    case 49: 
      return Screen2.lambda30();
    case 55: 
      return Screen2.lambda37();
    case 56: 
      return Screen2.lambda39();
    case 59: 
      return Screen2.lambda41();
    case 60: 
      return Screen2.lambda42();
    // $define returns nothing, so Values.empty is handed back in its place to keep the Object
    // result uniform.
    case 27: 
      $main.$define();
      return Values.empty;
    case 61: 
      return Screen2.lambda43();
    case 62: 
      return Screen2.lambda44();
    case 63: 
      return Screen2.lambda45();
    case 64: 
      return Screen2.lambda46();
    case 65: 
      return Screen2.lambda47();
    case 66: 
      return Screen2.lambda48();
    case 67: 
      return Screen2.lambda49();
    case 68: 
      return Screen2.lambda50();
    case 94: 
      return Screen2.lambda71();
    case 69: 
      return Screen2.lambda51();
    case 70: 
      return Screen2.lambda52();
    case 71: 
      return Screen2.lambda53();
    case 72: 
      return Screen2.lambda54();
    case 95: 
      return Screen2.lambda72();
    case 73: 
      return Screen2.lambda55();
    case 96: 
      return Screen2.lambda73();
    case 74: 
      return Screen2.lambda56();
    // Selectors 58, 75, 78, 81, 84 and 93 are the instance event handlers, dispatched through
    // $main instead of statically.
    case 58: 
      return $main.Screen2$Initialize();
    case 75: 
      return $main.botao1$Click();
    case 76: 
      return Screen2.lambda57();
    case 97: 
      return Screen2.lambda74();
    case 77: 
      return Screen2.lambda58();
    case 52: 
      return Screen2.lambda34();
    case 78: 
      return $main.botao3$Click();
    case 93: 
      return $main.Relogio$Timer();
    case 80: 
      return Screen2.lambda60();
    case 79: 
      return Screen2.lambda59();
    case 81: 
      return $main.botao2$Click();
    case 43: 
      return Screen2.lambda21();
    case 82: 
      return Screen2.lambda61();
    case 83: 
      return Screen2.lambda62();
    case 84: 
      return $main.botao4$Click();
    case 85: 
      return Screen2.lambda63();
    case 86: 
      return Screen2.lambda64();
    case 87: 
      return Screen2.lambda65();
    case 88: 
      return Screen2.lambda66();
    case 89: 
      return Screen2.lambda67();
    case 90: 
      return Screen2.lambda68();
    case 92: 
      return Screen2.lambda70();
    case 91: 
      return Screen2.lambda69();
    }
    // A selector missing from this switch is handed to ModuleBody, so adding a procedure means
    // adding it here and in match0 under the same number.
    return super.apply0(selector);
  }
  
  /**
   * Accepts every listed zero-argument selector without checks. It stores the procedure in
   * ctx.proc, sets ctx.pc to the argument count 0 and returns 0 to signal a match.
   */
  public int match0(ModuleMethod selector, CallContext ctx)
  {
    switch (selector.selector)
    {
    // Each case has the same three steps, and any new zero-argument selector needs the identical
    // block.
    case 26: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 28: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 29: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 30: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 31: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 32: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 33: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 34: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 36: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 35: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 39: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 40: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 44: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 46: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 45: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 49: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 55: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 56: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 59: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 60: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 27: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 61: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 62: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 63: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 64: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 65: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 66: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 67: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 68: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 94: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 69: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 70: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 71: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 72: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 95: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 73: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 96: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 74: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 58: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 75: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 76: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 97: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 77: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 52: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 78: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 93: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 80: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 79: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 81: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 43: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 82: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 83: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 84: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 85: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 86: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 87: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 88: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 89: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 90: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 92: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    case 91: 
      ctx.proc = selector;
      ctx.pc = 0;
      return 0;
    }
    // Selectors not listed defer to the superclass's matching.
    return super.match0(selector, ctx);
  }
  
  /**
   * Handles one-argument procedures. Arguments with a declared type are cast first, and a failed
   * cast is turned into a WrongType that names the procedure and the argument's position.
   */
  public Object apply1(ModuleMethod selector, Object arg1)
    throws Throwable
  {
    switch (selector.selector)
    {
    case 9: 
      return $main.getSimpleName(arg1);
    case 37: 
      return Screen2.lambda14(arg1);
    case 38: 
      return Screen2.lambda16(arg1);
    case 10: 
    {
      Bundle bundle;
      try {
        // The ClassCastException is wrapped with position 1, so the error points at the first
        // argument of "onCreate".
        bundle = (Bundle)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "onCreate", 1, arg1);
      }
      $main.onCreate(bundle);
      return Values.empty;
    }
    // androidLogForm is void, so Values.empty is returned as the result.
    case 11: 
      $main.androidLogForm(arg1);
      return Values.empty;
    case 41: 
      return Screen2.lambda18(arg1);
    case 42: 
      return Screen2.lambda22(arg1);
    // Selector 13 also appears in apply2, where lookupInFormEnvironment takes a second argument.
    // This one-argument form is the variant without it.
    case 13: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(symbol);
    }
    case 15: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
      }
      // The primitive boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 47: 
      return Screen2.lambda28(arg1);
    case 48: 
      return Screen2.lambda31(arg1);
    case 20: 
      $main.addToFormDoAfterCreation(arg1);
      return Values.empty;
    case 21: 
      $main.sendError(arg1);
      return Values.empty;
    case 22: 
      $main.processException(arg1);
      return Values.empty;
    case 53: 
      return Screen2.lambda36(arg1);
    case 54: 
      return Screen2.lambda38(arg1);
    case 57: 
      return Screen2.lambda40(arg1);
    }
    // Any other one-argument selector goes to ModuleBody.
    return super.apply1(selector, arg1);
  }
  
  /**
   * Stores the single argument in ctx.value1 and the count 1 in ctx.pc after any instanceof check
   * succeeds. A failed check returns its code before ctx is touched.
   */
  public int match1(ModuleMethod selector, Object arg1, CallContext ctx)
  {
    switch (selector.selector)
    {
    case 9: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 37: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 38: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    // This case and cases 13, 15 and 22 are the only one-argument selectors that check a type
    // here. The rest accept any object and leave type errors to the cast in apply1.
    case 10: 
      if (!(arg1 instanceof Screen2)) {
        return -786431;
      }
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 11: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 41: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 42: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 13: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 15: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 47: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 48: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 20: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 21: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 22: 
      if (!(arg1 instanceof Screen2)) {
        return -786431;
      }
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 53: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 54: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    case 57: 
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    }
    // Unlisted one-argument selectors defer to the superclass.
    return super.match1(selector, arg1, ctx);
  }
  
  /**
   * Two three-argument procedures, both static lambdas, receive the arguments unchanged.
   */
  public Object apply3(ModuleMethod selector, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (selector.selector)
    {
    case 50: 
      return Screen2.lambda33(arg1, arg2, arg3);
    case 51: 
      return Screen2.lambda35(arg1, arg2, arg3);
    }
    return super.apply3(selector, arg1, arg2, arg3);
  }
  
  /**
   * Accepts selectors 50 and 51 with no type checks, storing all three arguments and setting
   * ctx.pc to 3.
   */
  public int match3(ModuleMethod selector, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    switch (selector.selector)
    {
    case 50: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.value3 = arg3;ctx.proc = selector;ctx.pc = 3;return 0;
    case 51: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.value3 = arg3;ctx.proc = selector;ctx.pc = 3;return 0;
    }
    return super.match3(selector, arg1, arg2, arg3, ctx);
  }
  
  /**
   * Handles two-argument procedures. Only the first argument is cast where a Symbol is required,
   * and the second is always passed as a plain Object.
   */
  public Object apply2(ModuleMethod selector, Object arg1, Object arg2)
    throws Throwable
  {
    switch (selector.selector)
    {
    case 12: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Two-argument form of lookupInFormEnvironment, with arg2 passed as the extra parameter.
    case 13: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(symbol, arg2);
    }
    case 16: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // lookupHandler's result is returned as is, while the void cases below return Values.empty.
    case 25: 
      return $main.lookupHandler(arg1, arg2);
    case 17: 
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 19: 
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    }
    // Other two-argument selectors go to ModuleBody.
    return super.apply2(selector, arg1, arg2);
  }
  
  /**
   * Checks only the first argument, and only for selectors 12, 13 and 16, mirroring the casts in
   * apply2. Selectors 25, 17 and 19 accept any pair.
   */
  public int match2(ModuleMethod selector, Object arg1, Object arg2, CallContext ctx)
  {
    switch (selector.selector)
    {
    // On a non-Symbol first argument the first-position code is returned and ctx is left
    // unchanged.
    case 12: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.proc = selector;ctx.pc = 2;return 0;
    case 13: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.proc = selector;ctx.pc = 2;return 0;
    case 16: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.proc = selector;ctx.pc = 2;return 0;
    case 25: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.proc = selector;ctx.pc = 2;return 0;
    case 17: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.proc = selector;ctx.pc = 2;return 0;
    case 19: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.proc = selector;ctx.pc = 2;return 0;
    }
    return super.match2(selector, arg1, arg2, ctx);
  }
  
  /**
   * Handles four-argument procedures. Selector 18 passes its arguments through untouched, while 24
   * and 23 cast each typed argument in order.
   */
  public Object apply4(ModuleMethod selector, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (selector.selector)
    {
    case 18: 
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // The casts run from the first argument to the last, so when several arguments are bad the
    // WrongType reports the earliest one. The third argument is not cast.
    case 24: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      String eventName;
      try {
        eventName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
      }
      // The third argument becomes a boolean by reference comparison with Boolean.FALSE. Only that
      // exact object yields false, and null, any other value or a separately created false Boolean
      // all yield true.
      $main.dispatchGenericEvent(component, eventName, (arg3 != Boolean.FALSE), args);
      return Values.empty;
    }
    // All four arguments are cast here, to Component, String, String and Object[], before
    // dispatchEvent runs.
    case 23: 
    {
      Component component;
      try {
        component = (Component)arg1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try {
        componentName = (String)arg2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try {
        eventName = (String)arg3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try {
        args = (Object[])arg4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result is boxed to the shared Boolean constants.
      return $main.dispatchEvent(
        component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(selector, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Checks the arguments one at a time and stops at the first failure. Fields of ctx that were
   * already written stay written when a later check fails.
   */
  public int match4(ModuleMethod selector, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (selector.selector)
    {
    case 18: 
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.value3 = arg3;ctx.value4 = arg4;ctx.proc = selector;ctx.pc = 4;return 0;
    // For example, if arg1 and arg2 pass but arg3 is not a String, ctx.value1 and ctx.value2 are
    // set and -786429 is returned, leaving value3, value4, proc and pc unset.
    case 24: 
      if (!(arg1 instanceof Screen2)) {
        return -786431;
      }
      // ctx.value1 is assigned before arg2 is checked, which is why a partial match leaves earlier
      // values in ctx.
      ctx.value1 = arg1;if (!(arg2 instanceof Component)) {
        return -786430;
      }
      ctx.value2 = arg2;if (!(arg3 instanceof String)) {
        return -786429;
      }
      ctx.value3 = arg3;ctx.value4 = arg4;ctx.proc = selector;ctx.pc = 4;return 0;
    // Same pattern as selector 24, but arg4 is also checked, so up to four distinct codes can come
    // back.
    case 23: 
      if (!(arg1 instanceof Screen2)) {
        return -786431;
      }
      ctx.value1 = arg1;if (!(arg2 instanceof Component)) {
        return -786430;
      }
      ctx.value2 = arg2;if (!(arg3 instanceof String)) {
        return -786429;
      }
      // A String check failing on arg4 returns -786428, the code for the fourth position.
      ctx.value3 = arg3;if (!(arg4 instanceof String)) {
        return -786428;
      }
      ctx.value4 = arg4;ctx.proc = selector;ctx.pc = 4;return 0;
    }
    // Four-argument selectors not listed defer to the superclass.
    return super.match4(selector, arg1, arg2, arg3, arg4, ctx);
  }
}
