/*
 * Screen3 runs the "Obrigacao" quiz with eight seconds per question, and a click after the fifth
 * question opens Screen4. It also checks that android$Mnlog$Mnform takes one argument and writes
 * it to the log under the tag "Form".
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test
{
  private final Screen3 screen = Robolectric.buildActivity(Screen3.class).setup().get();

  @Test
  public void storesItsFiveQuestions()
  {
    Quiz.assertStored("Obrigacao", Quiz.OBRIGACAO);
  }

  @Test
  public void eachQuestionHasEightSeconds() throws Exception
  {
    Quiz.assertShows(screen, "Obrigacao", 1);
    Quiz.assertTimeLimit(screen, "Obrigacao", 8);
  }

  @Test
  public void afterTheLastQuestionAClickOpensScreen4() throws Exception
  {
    Quiz.assertLeadsTo(screen, "Obrigacao", "Screen4");
  }

  @Test
  public void theLoggingProcedureTakesOneArgument() throws Throwable
  {
    screen.android$Mnlog$Mnform.apply1("Obrigacao");
    // get(0) reads the first message logged under "Form" since the test began.
    assertEquals("Obrigacao", ShadowLog.getLogsForTag("Form").get(0).msg);
  }
}
