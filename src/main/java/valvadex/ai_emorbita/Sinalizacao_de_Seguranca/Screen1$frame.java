/*
 * Routes calls on Screen1's ModuleMethods to its static lambdas or, for the two event handlers, to
 * the Screen1 instance held in $main. Each arity has a matchN that accepts a selector by recording
 * the method, and any argument, in the CallContext and returning 0, and an applyN that switches on
 * the same number to run it. Selectors not listed go to ModuleBody.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatches the Screen1 module procedures by their selector number: its lambdas and event
 * handlers. Selectors 3 and 4 belong to the builder frames.
 */
public class Screen1$frame extends ModuleBody
{
  /** The screen the handler cases run on; the static lambda cases do not read it. */
  Screen1 $main;

  /**
   * Screen1 builds selectors 15 and 16 only on its instance frame, whose $main is set. A call
   * through the static lambdas frame would find $main null.
   */
  public Object apply0(ModuleMethod selector)
    throws Throwable
  {
    switch (selector.selector)
    {
    case 5: 
      return Screen1.lambda2();
    case 6: 
      return Screen1.lambda3();
    case 7: 
      return Screen1.lambda12();
    case 9: 
      return Screen1.lambda16();
    case 10: 
      return Screen1.lambda17();
    case 11: 
      return Screen1.lambda18();
    case 12: 
      return Screen1.lambda19();
    case 13: 
      return Screen1.lambda20();
    case 14: 
      return Screen1.lambda21();
    case 15: 
      return $main.Screen1$Initialize();
    case 16: 
      return $main.botaoIniciar$Click();
    }
    return super.apply0(selector);
  }

  /**
   * Must accept exactly the selectors apply0 handles. pc 0 sends the later call to apply0, and any
   * selector not listed here passes to super.match0.
   */
  public int match0(ModuleMethod selector, CallContext ctx)
  {
    switch (selector.selector)
    {
    case 5: 
    case 6: 
    case 7: 
    case 9: 
    case 10: 
    case 11: 
    case 12: 
    case 13: 
    case 14: 
    case 15: 
    case 16: 
      ctx.proc = selector;ctx.pc = 0;return 0;
    }
    return super.match0(selector, ctx);
  }

  public Object apply1(ModuleMethod selector, Object arg1)
    throws Throwable
  {
    if (selector.selector == 8)
      return Screen1.lambda13(arg1);
    return super.apply1(selector, arg1);
  }

  /**
   * Selector 8, GerarPerguntas, is the only one-argument procedure. pc 1 routes it to apply1, with
   * the argument saved in value1.
   */
  public int match1(ModuleMethod selector, Object arg1, CallContext ctx)
  {
    if (selector.selector == 8)
    {
      ctx.value1 = arg1;ctx.proc = selector;ctx.pc = 1;return 0;
    }
    return super.match1(selector, arg1, ctx);
  }
}
