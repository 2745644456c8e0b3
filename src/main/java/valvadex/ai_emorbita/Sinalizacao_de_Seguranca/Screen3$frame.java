/*
 * Routes calls on Screen3's procedures to the screen's instance methods or to Screen3's static
 * lambda bodies, choosing by the numeric selector carried on each ModuleMethod. Calls are split by
 * argument count: each matchN checks a call with N arguments, stores the arguments, the procedure
 * and N in the CallContext, and returns 0. The paired applyN switches on the same selector to run
 * the target. A selector is callable with N arguments only if both matchN and applyN for that N
 * list it; other selectors go to ModuleBody. Instance targets are reached through the shared $main
 * field.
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

// Dispatches the module procedures of Screen3 by their selector number.
public class Screen3$frame extends ModuleBody
{
	/**
	 * Runs a zero-argument procedure and returns its result directly. The $main cases need the
	 * screen instance, while the Screen3.lambdaN cases are static and work without it.
	 */
	public Object apply0(ModuleMethod method)
		throws Throwable
	{
		// Case order carries no meaning and the selector numbers are not in sequence; only the
		// selector value picks the target.
		switch(method.selector)
		{
		case 59:
			return $main.Screen3$Initialize();

		case 74:
			return $main.botao1$Click();

		case 77:
			return $main.botao2$Click();

		case 80:
			return $main.botao3$Click();

		case 83:
			return $main.botao4$Click();

		case 92:
			return $main.Relogio$Timer();

		// This case and every later one call static Screen3 methods through the class name, except
		// selector 27, which goes through $main.
		case 71:
			return Screen3.lambda53();

		case 72:
			return Screen3.lambda54();

		case 66:
			return Screen3.lambda48();

		case 62:
			return Screen3.lambda44();

		case 64:
			return Screen3.lambda46();

		case 69:
			return Screen3.lambda51();

		case 78:
			return Screen3.lambda58();

		case 28:
			return Screen3.lambda3();

		case 94:
			return Screen3.lambda71();

		case 29:
			return Screen3.lambda4();

		case 30:
			return Screen3.lambda5();

		case 40:
			return Screen3.lambda16();

		case 41:
			return Screen3.lambda18();

		case 31:
			return Screen3.lambda6();

		case 35:
			return Screen3.lambda10();

		case 44:
			return Screen3.lambda22();

		case 46:
			return Screen3.lambda28();

		case 47:
			return Screen3.lambda27();

		case 36:
			return Screen3.lambda13();

		case 37:
			return Screen3.lambda12();

		case 57:
			return Screen3.lambda40();

		case 82:
			return Screen3.lambda61();

		case 65:
			return Screen3.lambda47();

		case 84:
			return Screen3.lambda62();

		case 61:
			return Screen3.lambda43();

		case 67:
			return Screen3.lambda49();

		case 75:
			return Screen3.lambda56();

		case 93:
			return Screen3.lambda70();

		case 63:
			return Screen3.lambda45();

		case 68:
			return Screen3.lambda50();

		case 76:
			return Screen3.lambda57();

		case 45:
			return Screen3.lambda26();

		case 26:
			return Screen3.lambda2();

		case 60:
			return Screen3.lambda42();

		case 70:
			return Screen3.lambda52();

		case 79:
			return Screen3.lambda59();

		// $define has no result, so the empty multiple-value object is returned as the procedure's
		// value.
		case 27:
			$main.$define();
			return Values.empty;

		case 90:
			return Screen3.lambda68();

		case 91:
			return Screen3.lambda69();

		case 32:
			return Screen3.lambda7();

		case 33:
			return Screen3.lambda8();

		case 34:
			return Screen3.lambda9();

		case 73:
			return Screen3.lambda55();

		case 81:
			return Screen3.lambda60();

		case 85:
			return Screen3.lambda63();

		case 89:
			return Screen3.lambda67();

		case 95:
			return Screen3.lambda72();

		case 88:
			return Screen3.lambda66();

		case 96:
			return Screen3.lambda73();

		case 50:
			return Screen3.lambda31();

		case 53:
			return Screen3.lambda35();

		case 86:
			return Screen3.lambda64();

		case 87:
			return Screen3.lambda65();

		case 56:
			return Screen3.lambda38();
		}
		// Selectors absent here, such as 11 or 42, which take one argument, are passed to
		// ModuleBody's apply0.
		return super.apply0(method);
	}

	/**
	 * Accepts each listed zero-argument selector without conditions. There are no arguments to
	 * type-check, so each case only records the procedure and pc 0, the argument count, and
	 * returns 0 for a match.
	 */
	public int match0(ModuleMethod method, CallContext context)
	{
		// These are exactly the selectors apply0 handles, so any call accepted here finds its
		// target there. A new zero-argument procedure has to be added to both switches.
		switch(method.selector)
		{
		case 59:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 74:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 77:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 80:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 83:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 92:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 71:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 72:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 66:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 62:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 64:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 69:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 78:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 28:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 94:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 29:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 30:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 40:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 41:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 31:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 35:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 44:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 46:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 47:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 36:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 37:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 57:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 82:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 65:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 84:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 61:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 67:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 75:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 93:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 63:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 68:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 76:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 45:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 26:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 60:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 70:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 79:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 27:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 90:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 91:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 32:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 33:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 34:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 73:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 81:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 85:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 89:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 95:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 88:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 96:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 50:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 53:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 86:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 87:
			context.proc = method;
			context.pc = 0;
			return 0;

		case 56:
			context.proc = method;
			context.pc = 0;
			return 0;
		}
		return super.match0(method, context);
	}

	/**
	 * Runs a one-argument procedure. Where a target needs a specific Java type, the argument is
	 * cast and a ClassCastException is rethrown as WrongType. The WrongType carries the Scheme
	 * procedure name and argument position 1, so the error names the procedure rather than showing
	 * a bare cast failure.
	 */
	public Object apply1(ModuleMethod method, Object arg1)
		throws Throwable
	{
		switch(method.selector)
		{
		case 11:
			$main.androidLogForm(arg1);
			return Values.empty;

		case 15:
			Symbol boundSymbol;
			try
			{
				boundSymbol = (Symbol)arg1;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}
			// The primitive boolean becomes one of the shared Boolean.TRUE or Boolean.FALSE
			// objects, which matters to callers that compare by identity, as apply4 does with
			// Boolean.FALSE.
			if($main.isBoundInFormEnvironment(boundSymbol))
				return Boolean.TRUE;
			else
				return Boolean.FALSE;

		case 42:
			return Screen3.lambda19(arg1);

		case 58:
			return Screen3.lambda41(arg1);

		// Selector 13 also appears in apply2 with an extra second argument; this one-argument form
		// passes only the symbol.
		case 13:
			Symbol lookupSymbol;
			try
			{
				lookupSymbol = (Symbol)arg1;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(lookupSymbol);

		case 43:
			return Screen3.lambda23(arg1);

		// getSimpleName receives the argument uncast, so any object reaches it.
		case 9:
			return $main.getSimpleName(arg1);

		case 54:
			return Screen3.lambda37(arg1);

		case 39:
			return Screen3.lambda17(arg1);

		case 48:
			return Screen3.lambda29(arg1);

		case 20:
			$main.addToFormDoAfterCreation(arg1);
			return Values.empty;

		case 38:
			return Screen3.lambda15(arg1);

		// A non-Bundle argument raises WrongType for argument 1 before onCreate is entered.
		case 10:
			Bundle bundle;
			try
			{
				bundle = (Bundle)arg1;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "onCreate", 1, arg1);
			}
			$main.onCreate(bundle);
			return Values.empty;

		// processException and sendError take the argument uncast and give Values.empty as the
		// procedure's value.
		case 22:
			$main.processException(arg1);
			return Values.empty;

		case 21:
			$main.sendError(arg1);
			return Values.empty;

		case 55:
			return Screen3.lambda39(arg1);

		case 49:
			return Screen3.lambda32(arg1);
		}
		return super.apply1(method, arg1);
	}

	/**
	 * Checks a one-argument call and stores the argument in value1 with pc 1. Only selectors 15,
	 * 13, 10 and 22 test the argument's type first. The others accept any object and leave type
	 * errors to the casts in apply1.
	 */
	public int match1(ModuleMethod method, Object arg1, CallContext context)
	{
		switch(method.selector)
		{
		case 11:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 15:
			// A failed test returns -786431 before any context field is written, so a rejected
			// call leaves value1, proc and pc as they were.
			if(!(arg1 instanceof Symbol))
				return -786431;
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 42:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 58:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 13:
			if(!(arg1 instanceof Symbol))
				return -786431;
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 43:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 9:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 54:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 39:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 48:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 20:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 38:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 10:
			if(!(arg1 instanceof Screen3))
				return -786431;
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 22:
			if(!(arg1 instanceof Screen3))
				return -786431;
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 21:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 55:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;

		case 49:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;
		}
		return super.match1(method, arg1, context);
	}

	/**
	 * Runs a two-argument procedure. Only selectors 12, 16 and 13 cast the first argument, to
	 * Symbol; every second argument is passed on as any object.
	 */
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
		throws Throwable
	{
		switch(method.selector)
		{
		case 17:
			$main.addToEvents(arg1, arg2);
			return Values.empty;

		case 12:
			Symbol formSymbol;
			try
			{
				formSymbol = (Symbol)arg1;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			$main.addToFormEnvironment(formSymbol, arg2);
			return Values.empty;

		case 19:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;

		case 16:
			Symbol globalSymbol;
			try
			{
				globalSymbol = (Symbol)arg1;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			$main.addToGlobalVarEnvironment(globalSymbol, arg2);
			return Values.empty;

		// lookupHandler's result is returned as it is, unlike the add-to cases, which return
		// Values.empty.
		case 25:
			return $main.lookupHandler(arg1, arg2);

		case 13:
			Symbol lookupSymbol;
			try
			{
				lookupSymbol = (Symbol)arg1;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(lookupSymbol, arg2);
		}
		return super.apply2(method, arg1, arg2);
	}

	/**
	 * Stores both arguments and pc 2. For selectors 12, 16 and 13, a non-Symbol first argument
	 * returns -786431 before value1 is set.
	 */
	public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
	{
		switch(method.selector)
		{
		case 17:
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;

		case 12:
			if(!(arg1 instanceof Symbol))
				return -786431;
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;

		case 19:
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;

		case 16:
			if(!(arg1 instanceof Symbol))
				return -786431;
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;

		case 25:
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;

		case 13:
			if(!(arg1 instanceof Symbol))
				return -786431;
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		}
		return super.match2(method, arg1, arg2, context);
	}

	/**
	 * The two three-argument procedures are both static lambda bodies, so neither reads $main.
	 */
	public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
		throws Throwable
	{
		switch(method.selector)
		{
		case 52:
			return Screen3.lambda36(arg1, arg2, arg3);

		case 51:
			return Screen3.lambda34(arg1, arg2, arg3);
		}
		return super.apply3(method, arg1, arg2, arg3);
	}

	/**
	 * Neither case type-checks, so any three objects are accepted and pc is set to 3.
	 */
	public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context)
	{
		switch(method.selector)
		{
		case 52:
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.proc = method;
			context.pc = 3;
			return 0;

		case 51:
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.proc = method;
			context.pc = 3;
			return 0;
		}
		return super.match3(method, arg1, arg2, arg3, context);
	}

	/**
	 * Runs a four-argument procedure. The two dispatch cases cast their arguments in order, so the
	 * first bad argument is the one reported, and later arguments are not examined once a cast
	 * fails.
	 */
	public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
		throws Throwable
	{
		switch(method.selector)
		{
		case 24:
			Component genericComponent;
			String genericEventName;
			boolean notAlreadyHandled;
			try
			{
				genericComponent = (Component)arg1;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
			}
			try
			{
				genericEventName = (String)arg2;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
			}
			// The third argument follows Scheme truth by identity. Only the Boolean.FALSE object
			// gives false; any other value gives true, including Boolean.TRUE, null, the integer
			// 0, or a separately created Boolean holding false.
			if(arg3 == Boolean.FALSE)
				notAlreadyHandled = false;
			else
				notAlreadyHandled = true;
			Object genericArgs[];
			try
			{
				// Event arguments must arrive as a Java Object array. Any other sequence type
				// fails the cast and raises WrongType for argument 4.
				genericArgs = (Object[])arg4;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
			}
			$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
			return Values.empty;

		// addToComponents takes all four objects uncast, so no WrongType can come from this case.
		case 18:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;

		// Casts component, component name, event name and argument array in turn, stopping at the
		// first mismatch with WrongType for dispatchEvent and that argument's position, 1 to 4.
		case 23:
			Component component;
			String componentName;
			String eventName;
			Object args[];
			try
			{
				component = (Component)arg1;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 1, arg1);
			}
			try
			{
				componentName = (String)arg2;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 2, arg2);
			}
			try
			{
				eventName = (String)arg3;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 3, arg3);
			}
			try
			{
				args = (Object[])arg4;
			}
			catch(ClassCastException e)
			{
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			// dispatchEvent's boolean result is turned into one of the shared Boolean objects, as
			// in selector 15.
			if($main.dispatchEvent(component, componentName, eventName, args))
				return Boolean.TRUE;
			else
				return Boolean.FALSE;
		}
		return super.apply4(method, arg1, arg2, arg3, arg4);
	}

	/**
	 * Checks four-argument calls one argument at a time and writes each value to the context only
	 * after its own check passes. The failure code rises by one per position: -786431 for the
	 * first argument, -786430 for the second, -786429 for the third, -786428 for the fourth. A
	 * call rejected at a later position can leave earlier values already stored.
	 */
	public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
	{
		switch(method.selector)
		{
		case 24:
			if(!(arg1 instanceof Screen3))
				return -786431;
			context.value1 = arg1;
			if(!(arg2 instanceof Component))
				return -786430;
			context.value2 = arg2;
			if(!(arg3 instanceof String))
				return -786429;
			context.value3 = arg3;
			// For selector 24 the fourth argument is stored without a check, while selector 23
			// below checks all four.
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;

		// Selector 18 accepts any four objects and always matches.
		case 18:
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;

		case 23:
			if(!(arg1 instanceof Screen3))
				return -786431;
			context.value1 = arg1;
			if(!(arg2 instanceof Component))
				return -786430;
			context.value2 = arg2;
			if(!(arg3 instanceof String))
				return -786429;
			context.value3 = arg3;
			if(!(arg4 instanceof String))
				return -786428;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		}
		return super.match4(method, arg1, arg2, arg3, arg4, context);
	}

	/**
	 * The screen instance that every $main call goes through. It must be set before any selector
	 * that uses it is applied, or those calls throw NullPointerException; the static
	 * Screen3.lambdaN cases never read it.
	 */
	Screen3 $main;
}
