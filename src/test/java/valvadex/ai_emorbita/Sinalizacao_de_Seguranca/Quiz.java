/*
 * Shared helpers the screen tests use to read and play a quiz screen. They read the question lists
 * that the app keeps in shared preferences, read component fields of the Form by reflection, click
 * answer buttons and move the main looper's clock forward. stored(list + i) returns question i as
 * four texts, and the first one is the right answer. answer, assertShows and assertLeadsTo all
 * depend on that layout. Each array below holds one list's five right answers in question order,
 * so entry i - 1 belongs to question i. A screen must already be set up before wait moves its
 * timer.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.ImageView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Reads and plays a quiz screen through its components, as a user would. */
class Quiz
{
  static final String[] PROIBICAO = { "Proibido fumar", "Proibido acender fogo", "Entrada proibida",
      "Não beber esta água", "Proibido tocar" };
  static final String[] OBRIGACAO = { "Uso obrigatório de capacete", "Uso obrigatório de luvas",
      "Uso obrigatório de óculos", "Uso obrigatório de protetor auricular", "Uso obrigatório de botas" };
  static final String[] ALERTA = { "Risco de choque elétrico", "Material inflamável", "Substância tóxica",
      "Substância corrosiva", "Risco de queda" };
  static final String[] EMERGENCIA = { "Saída de emergência", "Extintor de incêndio", "Primeiros socorros",
      "Telefone de emergência", "Ponto de encontro" };

  /** What TinyDB1 stored under the key, split at the commas. */
  static List<String> stored(String key)
  {
    // The preferences file name must match the one the app writes to. A missing key gives null,
    // for example "Emergencia1" before Screen1 has run.
    String text = RuntimeEnvironment.getApplication().getSharedPreferences("SinalizacaoDeSeguranca",
        Context.MODE_PRIVATE).getString(key, null);
    // The answers contain no commas. A comma inside an answer would split it into two entries and
    // break the size checks in assertStored.
    return text == null ? null : Arrays.asList(text.split(","));
  }

  /** Each question i stored under list + i: its answer, then three other answers of the list. */
  static void assertStored(String list, String... answers)
  {
    // Keys are numbered from 1, as in "Proibicao1" to "Proibicao5". A missing key makes question
    // null, and the next line then fails the test with a NullPointerException.
    for (int i = 1; i <= answers.length; i++)
    {
      List<String> question = stored(list + i);
      assertEquals(4, question.size());
      assertEquals(answers[i - 1], question.get(0));
      // A set of size 4 proves the four texts are distinct. The containsAll check then proves that
      // the wrong answers come from the same list.
      assertEquals(4, new HashSet<>(question).size());
      assertTrue(Arrays.asList(answers).containsAll(question));
    }
  }

  static Object field(Form screen, String name) throws Exception
  {
    // getField finds only public fields, so every component named here must be a public field of
    // the screen class. Any other name throws NoSuchFieldException.
    return screen.getClass().getField(name).get(screen);
  }

  static String text(Form screen, String label) throws Exception
  {
    return ((Label) field(screen, label)).Text();
  }

  static List<String> buttons(Form screen) throws Exception
  {
    List<String> texts = new ArrayList<>();
    // Every quiz screen has exactly four answer buttons, botao1 to botao4.
    for (int k = 1; k <= 4; k++)
      texts.add(((Button) field(screen, "botao" + k)).Text());
    return texts;
  }

  /** Clicks the button showing the right answer of question i, or a wrong one. */
  static void answer(Form screen, String list, int i, boolean right) throws Exception
  {
    String correct = stored(list + i).get(0);
    for (int k = 1; k <= 4; k++)
    {
      Button button = (Button) field(screen, "botao" + k);
      // This clicks the first button whose match with the right answer equals the wanted result.
      // With right false, if botao1 shows the right answer, botao2 is clicked.
      if (button.Text().equals(correct) == right)
      {
        button.getView().performClick();
        return;
      }
    }
    // This is reached only when no button fits, for example when the right answer is not on screen
    // at all.
    throw new AssertionError("no such answer on " + buttons(screen));
  }

  /** The question on screen is i of the list: its stored answers in any order and its picture. */
  static void assertShows(Form screen, String list, int i) throws Exception
  {
    // Sets also drop duplicates, so this check alone does not prove there are four distinct
    // answers. The size checks in assertStored cover that.
    assertEquals(new HashSet<>(stored(list + i)), new HashSet<>(buttons(screen)));
    Image placa = (Image) field(screen, "Placa");
    // The picture is named from the list and the question number, for example "Alerta3.png". The
    // drawable check then proves the asset actually loaded.
    assertEquals(list + i + ".png", placa.Picture());
    assertNotEquals(null, ((ImageView) placa.getView()).getDrawable());
  }

  /** Each question has the screen's time: the next one comes when it runs out. */
  static void assertTimeLimit(Form screen, String list, int seconds) throws Exception
  {
    // With seconds = 8, the label shows "8" at the start and "1" after 7 seconds, still on
    // question 1. One more second brings question 2, and the label is back at "8".
    assertEquals(String.valueOf(seconds), text(screen, "LabelTempo"));
    wait(seconds - 1);
    assertEquals("1", text(screen, "LabelTempo"));
    assertShows(screen, list, 1);
    wait(1);
    assertShows(screen, list, 2);
    assertEquals(String.valueOf(seconds), text(screen, "LabelTempo"));
  }

  /** After the last question, a click starts the next screen's activity. */
  static void assertLeadsTo(Form screen, String list, String next) throws Exception
  {
    // All five answers are right, which is why the end message says 5 de 5.
    for (int i = 1; i <= 5; i++)
      answer(screen, list, i, true);
    assertEquals("Fim! Você acertou 5 de 5. Toque num botão para continuar.", text(screen, "LabelPergunta"));
    // No activity has started yet, so answering the fifth question does not leave the screen by
    // itself.
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
    ((Button) field(screen, "botao4")).getView().performClick();
    // next is a simple class name from this same package, for example "Screen4".
    assertEquals(Quiz.class.getPackage().getName() + "." + next,
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  static void wait(int seconds)
  {
    // idleFor moves the clock forward and runs every timer post that falls due in that span.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
  }
}
