// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: a procedure that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  /** (max << 12) | min; a negative max takes any number, and such calls go to applyN. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  /** Asks the module's matchK, then runs its applyK with the arguments the match stored. */
  public Object applyN(Object[] args) throws Throwable
  {
    // Kawa's ModuleMethod.applyN hands every call straight to module.applyN, while this stub asks
    // the module's matchK first when the count is fixed and at most four.
    if (numArgs < 0 || args.length > 4)
      return module.applyN(this, args);
    CallContext ctx = new CallContext();
    int code;
    switch (args.length)
    {
    case 0: code = module.match0(this, ctx); break;
    case 1: code = module.match1(this, args[0], ctx); break;
    case 2: code = module.match2(this, args[0], args[1], ctx); break;
    case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
    default: code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
    }
    if (code != 0)
    {
      int position = code & 0xfff;
      Object arg = position > 0 && position <= args.length ? args[position - 1] : null;
      throw new WrongType(null, String.valueOf(name), position, arg);
    }
    switch (ctx.pc)
    {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, ctx.value1);
    case 2: return module.apply2(this, ctx.value1, ctx.value2);
    case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
    default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  public String toString()
  {
    return "#<procedure " + name + ">";
  }
}
