/*
 * Builds screens 1 to 4 with the runtime's repl flag set. For each one it checks the stored
 * questions and, where the screen has a quiz, the first question shown.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.youngandroid.runtime;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** In REPL mode each screen registers through its REPL branches and its frame2 builder. */
@RunWith(RobolectricTestRunner.class)
public class ReplTest
{
  @Before
  public void repl()
  {
    // The flag is a static field shared by every test in the JVM. The @After method must set it
    // back, or later test classes would also run with it on.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
  }

  @After
  public void app()
  {
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void screen1StoresItsQuestions()
  {
    Robolectric.buildActivity(Screen1.class).setup();
    Quiz.assertStored("Emergencia", Quiz.EMERGENCIA);
  }

  @Test
  public void screen2StoresAndShowsItsQuestions() throws Exception
  {
    Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    Quiz.assertStored("Proibicao", Quiz.PROIBICAO);
    Quiz.assertShows(screen, "Proibicao", 1);
  }

  @Test
  public void screen3StoresAndShowsItsQuestions() throws Exception
  {
    Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();
    Quiz.assertStored("Obrigacao", Quiz.OBRIGACAO);
    Quiz.assertShows(screen, "Obrigacao", 1);
  }

  @Test
  public void screen4StoresAndShowsItsQuestions() throws Exception
  {
    Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
    Quiz.assertStored("Alerta", Quiz.ALERTA);
    Quiz.assertShows(screen, "Alerta", 1);
  }
}
