/*
 * Plays the Screen2 "Proibicao" quiz. The tests cover the stored questions, the first question
 * with its title, the ten-second timer and the zero score, and scoring. They also cover timeout,
 * the end message, the click that opens Screen3, and argument checks on two procedure objects of
 * the screen.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
  /**
   * JUnit makes a new instance for each test method, so every test starts from a freshly built
   * screen.
   */
  private final Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();

  @Test
  public void storesFiveQuestionsWithThreeWrongAnswersEach()
  {
    Quiz.assertStored("Proibicao", Quiz.PROIBICAO);
  }

  @Test
  public void showsTheFirstQuestion() throws Exception
  {
    Quiz.assertShows(screen, "Proibicao", 1);
    assertEquals("Placas de Proibição", screen.getTitle());
    assertEquals("10", Quiz.text(screen, "LabelTempo"));
    assertEquals("0", Quiz.text(screen, "LabelPontos"));
  }

  @Test
  public void aRightAnswerScoresAndAWrongOneDoesNot() throws Exception
  {
    // A right answer raises the score from 0 to 1. A wrong one leaves it at 1 but still moves on,
    // here to question 3.
    Quiz.answer(screen, "Proibicao", 1, true);
    assertEquals("1", Quiz.text(screen, "LabelPontos"));
    Quiz.assertShows(screen, "Proibicao", 2);
    Quiz.answer(screen, "Proibicao", 2, false);
    assertEquals("1", Quiz.text(screen, "LabelPontos"));
    Quiz.assertShows(screen, "Proibicao", 3);
  }

  @Test
  public void whenTheTimeRunsOutTheNextQuestionComes() throws Exception
  {
    // After 9 seconds the label reads "1" and question 1 is still shown. The tenth second brings
    // question 2 with no point scored.
    Quiz.wait(9);
    assertEquals("1", Quiz.text(screen, "LabelTempo"));
    Quiz.assertShows(screen, "Proibicao", 1);
    Quiz.wait(1);
    Quiz.assertShows(screen, "Proibicao", 2);
    assertEquals("10", Quiz.text(screen, "LabelTempo"));
    assertEquals("0", Quiz.text(screen, "LabelPontos"));
  }

  @Test
  public void afterTheLastQuestionAClickOpensScreen3() throws Exception
  {
    for (int i = 1; i <= 5; i++)
    {
      // Only question 2 is answered right, which gives "1 de 5" at the end.
      Quiz.answer(screen, "Proibicao", i, i == 2);
      assertNull(shadowOf(screen).getNextStartedActivity());
    }
    assertEquals("Fim! Você acertou 1 de 5. Toque num botão para continuar.", Quiz.text(screen, "LabelPergunta"));
    // Ten seconds after the end, the score is still 1, so the timer adds nothing once the quiz is
    // over.
    Quiz.wait(10);
    assertEquals("1", Quiz.text(screen, "LabelPontos"));
    screen.botao1.getView().performClick();
    assertEquals(Screen3.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void theFrameRefusesAWrongArgumentTypeOrCount() throws Throwable
  {
    // A Symbol finds the component. A plain String is refused with WrongType, and the test expects
    // number 1 on that error.
    assertSame(screen.botao1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(Symbol.valueOf("botao1")));
    try
    {
      screen.lookup$Mnin$Mnform$Mnenvironment.apply1("botao1");
      fail();
    }
    catch (WrongType e)
    {
      assertEquals(1, e.number);
    }
    try
    {
      // Calling with no arguments must also throw WrongType, this time with number 0.
      Screen2.lambda$Fn16.apply0();
      fail();
    }
    catch (WrongType e)
    {
      assertEquals(0, e.number);
    }
  }
}
