// Stand-in for Kawa 1.x's kawa.lib.strings: string-append, as a method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

public class strings extends ModuleBody
{
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod($instance, 1, Symbol.valueOf("string-append"), -4096);

  public static CharSequence stringAppend(Object... args)
  {
    StringBuilder sb = new StringBuilder();
    // Appends any object's text; Kawa's string-append rejects non-string arguments with an error.
    for (Object arg : args)
      sb.append(arg);
    return sb.toString();
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    return method == string$Mnappend ? stringAppend(args) : super.applyN(method, args);
  }
}
