/*
 * Routes calls on Screen4's ModuleMethods to their bodies by selector number. Kawa first calls a
 * matchN method, which checks the selector for that argument count and stores the arguments in the
 * CallContext. The applyN method with the same count then runs the body. Selectors 59, 74, 77, 80,
 * 83 and 92 call instance handlers on $main, and all other selectors call static Screen4 methods.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatches the Screen4 module procedures by their selector number: its lambdas and event
 * handlers, at the same selectors as Screen3$frame.
 */
public class Screen4$frame extends ModuleBody
{
  /** The screen the handler cases run on; the static lambda cases do not read it. */
  Screen4 $main;

  /**
   * The selectors handled here must be exactly the set that match0 accepts. A selector listed in
   * only one of them is either rejected up front or falls through to ModuleBody's default.
   */
  public Object apply0(ModuleMethod selector)
    throws Throwable
  {
    switch (selector.selector)
    {
    case 26: 
      return Screen4.lambda2();
    case 28: 
      return Screen4.lambda3();
    case 29: 
      return Screen4.lambda4();
    case 30: 
      return Screen4.lambda5();
    case 31: 
      return Screen4.lambda6();
    case 32: 
      return Screen4.lambda7();
    case 33: 
      return Screen4.lambda8();
    case 34: 
      return Screen4.lambda9();
    case 35: 
      return Screen4.lambda10();
    case 36: 
      return Screen4.lambda13();
    case 37: 
      return Screen4.lambda12();
    case 40: 
      return Screen4.lambda16();
    case 41: 
      return Screen4.lambda18();
    case 44: 
      return Screen4.lambda22();
    case 45: 
      return Screen4.lambda26();
    case 46: 
      return Screen4.lambda28();
    case 47: 
      return Screen4.lambda27();
    case 50: 
      return Screen4.lambda31();
    case 53: 
      return Screen4.lambda35();
    case 56: 
      return Screen4.lambda38();
    case 57: 
      return Screen4.lambda40();
    case 59: 
      // Instance cases like this one need $main to be set. On a frame that never had $main set
      // they throw a NullPointerException.
      return $main.Screen4$Initialize();
    case 60: 
      return Screen4.lambda42();
    case 61: 
      return Screen4.lambda43();
    case 62: 
      return Screen4.lambda44();
    case 63: 
      return Screen4.lambda45();
    case 64: 
      return Screen4.lambda46();
    case 65: 
      return Screen4.lambda47();
    case 66: 
      return Screen4.lambda48();
    case 67: 
      return Screen4.lambda49();
    case 68: 
      return Screen4.lambda50();
    case 69: 
      return Screen4.lambda51();
    case 70: 
      return Screen4.lambda52();
    case 71: 
      return Screen4.lambda53();
    case 72: 
      return Screen4.lambda54();
    case 73: 
      return Screen4.lambda55();
    case 74: 
      return $main.botao1$Click();
    case 75: 
      return Screen4.lambda56();
    case 76: 
      return Screen4.lambda57();
    case 77: 
      return $main.botao2$Click();
    case 78: 
      return Screen4.lambda58();
    case 79: 
      return Screen4.lambda59();
    case 80: 
      return $main.botao3$Click();
    case 81: 
      return Screen4.lambda60();
    case 82: 
      return Screen4.lambda61();
    case 83: 
      return $main.botao4$Click();
    case 84: 
      return Screen4.lambda62();
    case 85: 
      return Screen4.lambda63();
    case 86: 
      return Screen4.lambda64();
    case 87: 
      return Screen4.lambda65();
    case 88: 
      return Screen4.lambda66();
    case 89: 
      return Screen4.lambda67();
    case 90: 
      return Screen4.lambda68();
    case 91: 
      return Screen4.lambda69();
    case 92: 
      return $main.Relogio$Timer();
    case 93: 
      return Screen4.lambda70();
    case 94: 
      return Screen4.lambda71();
    case 95: 
      return Screen4.lambda72();
    case 96: 
      return Screen4.lambda73();
    }
    // Selectors that are not listed fall through to ModuleBody's default handling.
    return super.apply0(selector);
  }

  public int match0(ModuleMethod selector, CallContext ctx)
  {
    switch (selector.selector)
    {
    case 26: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 40: 
    case 41: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 50: 
    case 53: 
    case 56: 
    case 57: 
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
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
      // This accepts the call by storing the method in ctx.proc and the argument count in ctx.pc,
      // then returning 0 to signal a match.
      ctx.proc = selector;ctx.pc = 0;return 0;
    }
    return super.match0(selector, ctx);
  }

  /**
   * Selector 58 here matches the one Screen3 uses as its shuffle loop body, which receives the
   * loop index as its single argument.
   */
  public Object apply1(ModuleMethod selector, Object arg1)
    throws Throwable
  {
    switch (selector.selector)
    {
    case 38: 
      return Screen4.lambda15(arg1);
    case 39: 
      return Screen4.lambda17(arg1);
    case 42: 
      return Screen4.lambda19(arg1);
    case 43: 
      return Screen4.lambda23(arg1);
    case 48: 
      return Screen4.lambda29(arg1);
    case 49: 
      return Screen4.lambda32(arg1);
    case 54: 
      return Screen4.lambda37(arg1);
    case 55: 
      return Screen4.lambda39(arg1);
    case 58: 
      return Screen4.lambda41(arg1);
    }
    return super.apply1(selector, arg1);
  }

  public int match1(ModuleMethod selector, Object arg1, CallContext ctx)
  {
    switch (selector.selector)
    {
    case 38: 
    case 39: 
    case 42: 
    case 43: 
    case 48: 
    case 49: 
    case 54: 
    case 55: 
    case 58: 
      // The single argument is kept in ctx.value1 until apply1 is called.
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    }
    return super.match1(selector, arg1, ctx);
  }

  /**
   * Selectors 51 and 52 are the only three-argument selectors. They line up with the pair Screen3
   * declares with arity 12291.
   */
  public Object apply3(ModuleMethod selector, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (selector.selector)
    {
    case 51: 
      return Screen4.lambda34(arg1, arg2, arg3);
    case 52: 
      return Screen4.lambda36(arg1, arg2, arg3);
    }
    return super.apply3(selector, arg1, arg2, arg3);
  }

  public int match3(ModuleMethod selector, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    switch (selector.selector)
    {
    case 51: 
    case 52: 
      // The three arguments are stored in order so that apply3 receives them in the same
      // positions.
      ctx.value1 = arg1;ctx.value2 = arg2;ctx.value3 = arg3;ctx.proc = selector;ctx.pc = 3;return 0;
    }
    return super.match3(selector, arg1, arg2, arg3, ctx);
  }
}
