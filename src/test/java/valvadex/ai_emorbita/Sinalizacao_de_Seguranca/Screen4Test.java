/*
 * Screen4 runs the "Alerta" quiz: its stored questions, six seconds per question, and a click
 * after the fifth question that opens Screen5.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen4Test
{
  private final Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();

  @Test
  public void storesItsFiveQuestions()
  {
    Quiz.assertStored("Alerta", Quiz.ALERTA);
  }

  @Test
  public void eachQuestionHasSixSeconds() throws Exception
  {
    Quiz.assertShows(screen, "Alerta", 1);
    // With 6 seconds, the label reads "6", then "1" after five seconds, and question 2 appears
    // after the sixth.
    Quiz.assertTimeLimit(screen, "Alerta", 6);
  }

  @Test
  public void afterTheLastQuestionAClickOpensScreen5() throws Exception
  {
    Quiz.assertLeadsTo(screen, "Alerta", "Screen5");
  }
}
