// Stand-in for App Inventor's Form: the Activity under a screen. It keeps the screen's form and
// global environments, builds its components in $define and hands component events to handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public abstract class Form extends Activity implements Component, ComponentContainer
{
  private static final String LOG_TAG = "Form";
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final List<Object[]> components = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private final HashSet<String> events = new HashSet<>();
  private LinearLayout layout;

  /** The screen's module body: registers its globals, procedures, components and handlers. */
  protected abstract void run() throws Throwable;

  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // This screen always scrolls, while App Inventor's Form scrolls only when its Scrollable
    // property is true, and it is false by default.
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    runtime.$Stthis$Mnform$St = this;
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    try
    {
      run();
      $define();
    }
    catch (YailRuntimeError e)
    {
      processException(e);
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
  }

  protected void onResume()
  {
    super.onResume();
    runtime.$Stthis$Mnform$St = this;
  }

  /** Creates the components, then the globals, then runs the after-creation thunks and Initialize. */
  public void $define() throws Throwable
  {
    for (Object[] c : components)
      createComponent(c[0], c[1], c[2]);
    for (Object[] c : components)
      ((Procedure) c[3]).apply0();
    for (Object[] g : globalVars)
      addToGlobalVarEnvironment((Symbol) g[0], ((Procedure) g[1]).apply0());
    for (Object thunk : formDoAfterCreation)
      ((Procedure) thunk).apply0();
    signalEvent(this, "Initialize");
  }

  /** Makes runtime.<type> in the named container and binds it to the screen field and name. */
  public Component createComponent(Object container, Object type, Object name) throws Exception
  {
    ComponentContainer parent = (ComponentContainer) lookupInFormEnvironment((Symbol) container);
    Component component = (Component) Class.forName(Form.class.getPackage().getName() + "." + type)
        .getConstructor(ComponentContainer.class).newInstance(parent);
    getClass().getField(name.toString()).set(this, component);
    addToFormEnvironment((Symbol) name, component);
    return component;
  }

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent component)
  {
    layout.addView(component.getView());
  }

  /** The app's name is the manifest's label; it does not change while the app runs. */
  public void AppName(String name)
  {
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i(LOG_TAG, String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public Object lookupInGlobalVarEnvironment(Symbol name, Object defaultValue)
  {
    return globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(componentName + "$" + eventName);
  }

  public void addToComponents(Object container, Object type, Object name, Object thunk)
  {
    components.add(new Object[] { container, type, name, thunk });
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** A component's event: finds the component's name and dispatches it. */
  public boolean signalEvent(Component component, String eventName, Object... args)
  {
    for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet())
      if (entry.getValue() == component)
        return dispatchEvent(component, entry.getKey().getName(), eventName, args);
    return false;
  }

  /** Runs the registered handler; a runtime error is shown instead of ending the app. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    Object handler = lookupHandler(componentName, eventName);
    if (!events.contains(componentName + "$" + eventName) || !(handler instanceof Procedure))
      return false;
    try
    {
      ((Procedure) handler).applyN(args);
    }
    catch (YailRuntimeError e)
    {
      processException(e);
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
    return true;
  }

  /** Handlers for every component of a type are bound as any$Type$Event. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    Object[] all = new Object[args.length + 2];
    all[0] = component;
    all[1] = notAlreadyHandled;
    System.arraycopy(args, 0, all, 2, args.length);
    try
    {
      if (handler instanceof Procedure)
        ((Procedure) handler).applyN(all);
    }
    catch (YailRuntimeError e)
    {
      processException(e);
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
  }

  public void sendError(Object message)
  {
    Log.e(LOG_TAG, String.valueOf(message));
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
  }
}
