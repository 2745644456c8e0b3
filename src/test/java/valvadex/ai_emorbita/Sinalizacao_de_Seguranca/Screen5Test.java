/*
 * Screen5 asks the "Emergencia" questions, which only Screen1 stores, and its last click leads
 * back to Screen1. Without those stored questions, the screen shows the runtime error in a toast
 * and stays open.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen5Test
{
  @Test
  public void asksTheQuestionsScreen1StoredAndLeadsBackToScreen1() throws Exception
  {
    // Building Screen1 writes the "Emergencia" keys that Screen5 then reads from the same
    // preferences.
    Robolectric.buildActivity(Screen1.class).setup();
    Screen5 screen = Robolectric.buildActivity(Screen5.class).setup().get();
    Quiz.assertShows(screen, "Emergencia", 1);
    assertEquals("10", Quiz.text(screen, "LabelTempo"));
    Quiz.assertLeadsTo(screen, "Emergencia", "Screen1");
  }

  @Test
  public void withoutStoredQuestionsTheRuntimeErrorIsShown()
  {
    Screen5 screen = Robolectric.buildActivity(Screen5.class).setup().get();
    String shown = ShadowToast.getTextOfLatestToast();
    // The check uses startsWith because the toast text goes on past this part. The screen keeps
    // running with a score of 0 instead of finishing.
    assertTrue(shown, shown.startsWith("Select list item: Attempt to get item number 2 of a list of length 1"));
    assertFalse(screen.isFinishing());
    assertEquals("0", screen.LabelPontos.Text());
  }
}
