// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the primitives the
// screens call, as static ModuleMethods, and the helpers that reach the current form.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

public class runtime extends ModuleBody
{
  public static final runtime $instance = new runtime();
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  /** Boolean.FALSE in the app; a caller sets it TRUE to register screens through their REPL branches. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Form $Stthis$Mnform$St;
  static final Random random = new Random();

  public static final ModuleMethod make$Mnyail$Mnlist = primitive(1, "make-yail-list");
  public static final ModuleMethod yail$Mnlist$Mncopy = primitive(2, "yail-list-copy");
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive(3, "yail-list-length");
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive(4, "yail-list-get-item");
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = primitive(5, "yail-list-remove-item!");
  public static final ModuleMethod yail$Mnlist$Mnset$Mnitem$Ex = primitive(6, "yail-list-set-item!");
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive(7, "yail-list-add-to-list!");
  public static final ModuleMethod string$Mnsplit = primitive(8, "string-split");
  public static final ModuleMethod random$Mninteger = primitive(9, "random-integer");
  public static final ModuleMethod yail$Mnequal$Qu = primitive(10, "yail-equal?");
  public static final ModuleMethod string$Mnempty$Qu = primitive(11, "string-empty?");
  public static final ModuleMethod yail$Mnnot = primitive(12, "yail-not");
  public static final ModuleMethod $Pl = primitive(13, "+");
  public static final ModuleMethod $Mn = primitive(14, "-");
  public static final ModuleMethod $Gr = primitive(15, ">");
  public static final ModuleMethod $Ls$Eq = primitive(16, "<=");

  private static ModuleMethod primitive(int selector, String name)
  {
    return new ModuleMethod($instance, selector, Symbol.valueOf(name), -4096);
  }

  @SuppressWarnings("unchecked")
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      // Lists here are plain ArrayLists, while App Inventor's runtime builds YailList objects that
      // carry the *list* header.
      return new ArrayList<>(Arrays.asList(args));
    case 2:
      return new ArrayList<>((List<Object>) args[0]);
    case 3:
      return ((List<Object>) args[0]).size();
    case 4:
      return ((List<Object>) args[0]).get(index(args, "Select list item"));
    case 5:
      ((List<Object>) args[0]).remove(index(args, "Remove list item"));
      return Values.empty;
    case 6:
      ((List<Object>) args[0]).set(index(args, "Replace list item"), args[2]);
      return Values.empty;
    case 7:
      ((List<Object>) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
      return Values.empty;
    case 8:
      return new ArrayList<Object>(Arrays.asList(args[0].toString().split(Pattern.quote(args[1].toString()), -1)));
    case 9:
    {
      long low = ((Number) args[0]).longValue(), high = ((Number) args[1]).longValue();
      return number(low + (long) (random.nextDouble() * (high - low + 1)));
    }
    case 10:
      // Two values are equal here only when their display strings match, so "01" and 1 differ,
      // while App Inventor's yail-equal? compares values that both read as numbers by their
      // numeric value.
      return getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]));
    case 11:
      return args[0].toString().isEmpty();
    case 12:
      return args[0] == Boolean.FALSE;
    case 13:
    {
      double sum = 0;
      for (Object arg : args)
        sum += ((Number) arg).doubleValue();
      return number(sum);
    }
    case 14:
      return number(((Number) args[0]).doubleValue() - ((Number) args[1]).doubleValue());
    case 15:
      return ((Number) args[0]).doubleValue() > ((Number) args[1]).doubleValue();
    case 16:
      return ((Number) args[0]).doubleValue() <= ((Number) args[1]).doubleValue();
    }
    return super.applyN(method, args);
  }

  /** The 0-based place of the 1-based index args[1] in the list args[0], or a runtime error. */
  @SuppressWarnings("unchecked")
  private static int index(Object[] args, String operation)
  {
    int index = ((Number) args[1]).intValue(), length = ((List<Object>) args[0]).size();
    if (index < 1 || index > length)
      signalRuntimeError(operation + ": Attempt to get item number " + index + " of a list of length "
          + length + ": " + getDisplayRepresentation(args[0]), "Invalid list operation");
    return index - 1;
  }

  /** Whole numbers as Integer, others as Double. */
  static Number number(double value)
  {
    // Numbers here are Java Integer or Double, while Kawa's runtime works with gnu.math numbers
    // such as IntNum and DFloNum.
    return value == Math.rint(value) && Math.abs(value) < Integer.MAX_VALUE ? (Number) (int) value : (Number) value;
  }

  /** The argument as the blocks' type wants it, or null when it can't be. */
  static Object coerce(Object arg, Object type)
  {
    switch (type.toString())
    {
    case "text":
      return arg == null ? null : getDisplayRepresentation(arg);
    case "number":
      if (arg instanceof Number)
        return arg;
      try
      {
        return arg == null ? null : number(Double.parseDouble(arg.toString().trim()));
      }
      catch (NumberFormatException e)
      {
        return null;
      }
    case "list":
      return arg instanceof List ? arg : null;
    case "boolean":
      return arg instanceof Boolean ? arg : null;
    default:
      return arg;
    }
  }

  /** Coerces args (an LList) to types (an LList of type symbols); a type missing means any. */
  static Object[] coerceArgs(Object args, Object types, Object name)
  {
    List<Object> values = ((LList) args).toList(), kinds = ((LList) types).toList();
    for (int i = 0; i < values.size() && i < kinds.size(); i++)
    {
      Object value = coerce(values.get(i), kinds.get(i));
      if (value == null)
      {
        StringBuilder shown = new StringBuilder();
        for (Object v : values)
          shown.append(shown.length() == 0 ? "[" : ", [").append(getDisplayRepresentation(v)).append("]");
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + shown,
            "Bad arguments to " + name);
      }
      values.set(i, value);
    }
    return values.toArray();
  }

  public static Object callYailPrimitive(Object proc, Object argList, Object typeList, Object name) throws Throwable
  {
    return ((Procedure) proc).applyN(coerceArgs(argList, typeList, name));
  }

  /** The component bound to this name in the current form, or the component itself. */
  static Object component(Object component)
  {
    return component instanceof Symbol ? $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component) : component;
  }

  static Object invoke(Object component, Object name, Object... args) throws Throwable
  {
    Object target = component(component);
    for (Method method : target.getClass().getMethods())
      if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length)
      {
        Class<?>[] kinds = method.getParameterTypes();
        for (int i = 0; i < args.length; i++)
          if (kinds[i] == int.class)
            args[i] = ((Number) coerce(args[i], "number")).intValue();
          else if (kinds[i] == String.class)
            args[i] = coerce(args[i], "text");
        Object result = method.invoke(target, args);
        if (result instanceof Boolean) // Scheme's false is the one Boolean.FALSE
          result = Boolean.valueOf((Boolean) result);
        return method.getReturnType() == void.class ? Values.empty : result;
      }
    return signalRuntimeError("No method " + name + " on " + component, "Runtime Error");
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
    throws Throwable
  {
    return invoke(component, method, coerceArgs(args, types, method));
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
    throws Throwable
  {
    return invoke(component, property, coerceArgs(LList.list1(value), LList.list1(type), property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable
  {
    return invoke(component, property);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
  {
    return $Stthis$Mnform$St.lookupInGlobalVarEnvironment(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
  {
    $Stthis$Mnform$St.addToGlobalVarEnvironment(name, value);
    return null;
  }

  /** Creates the component on the live form at once and runs its property thunk. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object thunk)
    throws Throwable
  {
    $Stthis$Mnform$St.createComponent(container, type, name);
    return ((Procedure) thunk).apply0();
  }

  /** Calls proc with start, start + step, ... while not past end (inclusive either way). */
  public static Object yailForRange(Object proc, Object start, Object end, Object step) throws Throwable
  {
    double from = ((Number) start).doubleValue(), to = ((Number) end).doubleValue();
    double by = ((Number) step).doubleValue();
    for (double i = from; by > 0 ? i <= to : i >= to; i += by)
      ((Procedure) proc).apply1(number(i));
    return null;
  }

  /** Runs the thunks in order and stops at the first false result. */
  public static Object processAndDelayed(Object... thunks) throws Throwable
  {
    Object result = Boolean.TRUE;
    for (Object thunk : thunks)
      if ((result = ((Procedure) thunk).apply0()) == Boolean.FALSE)
        break;
    return result;
  }

  public static Object signalRuntimeError(Object message, Object errorType)
  {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object object)
  {
    if (object instanceof Double && (Double) object == Math.rint((Double) object))
      return String.valueOf(((Double) object).longValue());
    if (object instanceof List)
    {
      StringBuilder sb = new StringBuilder("(");
      for (Object item : (List<?>) object)
        sb.append(sb.length() == 1 ? "" : " ").append(getDisplayRepresentation(item));
      return sb.append(")").toString();
    }
    return object == null ? "" : object.toString();
  }

  /** Starts the activity of the screen class of that name in the current form's package. */
  public static Object openAnotherScreen(Object screenName)
  {
    Form form = $Stthis$Mnform$St;
    form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
    return null;
  }
}
