/*
 * Plays the app inside Robolectric from the command line. It picks the launcher activity, or the
 * one named by -Dscreen, builds it, and runs each step from -Dsteps on the current screen. After
 * each step it checks whether the screen started another activity. If it did, the old screen is
 * finished and the new one is built from that intent; if not, the current screen is printed. The
 * screen field is the only shared state: show replaces it, and every click and print reads it.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Image;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as Android would and plays it: mvn -q test -Dtest=Start -Dsteps="click botao1; wait 10".
 * Steps are "click NAME" and "wait SECONDS"; the shown screen is printed after each, and a
 * screen that the app opens is followed. -Dscreen=ScreenN starts that screen instead of the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
  /**
   * This is null until the first show, which therefore has no earlier screen to finish.
   */
  private Activity screen;

  @Test
  public void start() throws Exception
  {
    // This is the intent a launcher would send, limited to this app's package. It also goes to the
    // first screen, so that screen starts as if from the launcher.
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    String name = System.getProperty("screen", "");
    // Without -Dscreen, the first activity that matches the launcher intent is used. get(0) throws
    // if none matches.
    if (name.isEmpty())
      name = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0)
          .get(0).activityInfo.name;
    else
      name = getClass().getPackage().getName() + "." + name;
    show(Class.forName(name).asSubclass(Activity.class), intent);
    // "click botao1; wait 10" gives two steps, which are trimmed below. An empty property gives
    // one empty step, which the else branch skips, so nothing is printed for it.
    for (String step : System.getProperty("steps", "").split(";"))
    {
      // With a limit of 2, words[1] keeps the rest of the step. A step with no argument, such as
      // "wait", throws ArrayIndexOutOfBoundsException.
      String[] words = step.trim().split("\\s+", 2);
      if (words[0].equals("click"))
        ((AndroidViewComponent) screen.getClass().getField(words[1]).get(screen)).getView().performClick();
      else if (words[0].equals("wait"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.parseLong(words[1])));
      else
        continue;
      System.out.println("> " + step.trim());
      // Each call takes the next started intent, so every activity the screen opens is followed
      // only once.
      Intent next = shadowOf(screen).getNextStartedActivity();
      if (next == null)
        print();
      else
      {
        System.out.println("opens " + next.getComponent().getClassName());
        show(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
      }
    }
  }

  private void show(Class<? extends Activity> type, Intent intent) throws Exception
  {
    if (screen != null)
      screen.finish();
    screen = Robolectric.buildActivity(type, intent).setup().get();
    print();
  }

  private void print() throws Exception
  {
    System.out.println("== " + screen.getClass().getSimpleName() + ": " + screen.getTitle());
    print(screen.getWindow().getDecorView());
    if (ShadowToast.getLatestToast() != null)
      System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    // Resetting means a toast is printed only after the step that showed it.
    ShadowToast.reset();
  }

  /** Each visible component in screen order, with its text or picture. */
  private void print(View view) throws Exception
  {
    // An invisible view is skipped together with all of its children.
    if (view.getVisibility() != View.VISIBLE)
      return;
    // Each public field whose component owns this view is printed. Images print their picture
    // name. Other leaf views print the result of calling Text() by reflection, for example
    // "LabelTempo: 10". A component with no Text method throws NoSuchMethodException. Views that
    // hold other views print nothing of their own.
    for (Field field : screen.getClass().getFields())
      if (field.get(screen) instanceof AndroidViewComponent
          && ((AndroidViewComponent) field.get(screen)).getView() == view)
      {
        Object component = field.get(screen);
        if (component instanceof Image)
          System.out.println(field.getName() + ": picture " + ((Image) component).Picture());
        else if (!(view instanceof ViewGroup))
          System.out.println(field.getName() + ": " + component.getClass().getMethod("Text").invoke(component));
      }
    // Children are visited in index order, which gives the order in which they appear on screen.
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
        print(((ViewGroup) view).getChildAt(i));
  }
}
