/*
 * Builds Screen1 and checks that it stores the "Emergencia" questions that Screen5 later reads. It
 * also checks that its Iniciar button opens Screen2.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  @Test
  public void storesTheEmergencyQuestionsAndIniciarOpensScreen2()
  {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    Quiz.assertStored("Emergencia", Quiz.EMERGENCIA);
    assertEquals("Iniciar", screen.botaoIniciar.Text());
    screen.botaoIniciar.getView().performClick();
    // getNextStartedActivity returns the intent the click started, without building that activity.
    assertEquals(Screen2.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }
}
