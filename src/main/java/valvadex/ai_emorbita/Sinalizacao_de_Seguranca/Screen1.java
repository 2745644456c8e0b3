/*
 * Builds the start screen. run registers the form's title properties, a five-item Respostas list,
 * the GerarPerguntas procedure and the LabelTitulo, botaoIniciar and TinyDB1 components, then the
 * Initialize and Click events. In the REPL branch each value is computed at once. Otherwise the
 * same values are handed over as zero-argument methods for the form to run. At start-up Initialize
 * looks GerarPerguntas up by name and runs it once per Respostas item, and tapping the button
 * opens Screen2.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

/**
 * The start screen. It stores the Emergencia questions that Screen5 asks, and "Iniciar" opens
 * Screen2. Its lambdas and handlers are ModuleMethods of Screen1$frame.
 */
public class Screen1 extends Form
{
  /**
   * The g$ and p$ prefixes mark a global value and a global procedure in the form environment. The
   * other symbols name the screen, components, properties, events and coercion types.
   */
  static final SimpleSymbol Lit0 = Symbol.valueOf("Screen1"), Lit1 = Symbol.valueOf("AppName"),
      Lit2 = Symbol.valueOf("Title"), Lit3 = Symbol.valueOf("text"), Lit4 = Symbol.valueOf("number"),
      Lit5 = Symbol.valueOf("list"), Lit6 = Symbol.valueOf("any"), Lit7 = Symbol.valueOf("g$Respostas"),
      Lit8 = Symbol.valueOf("p$GerarPerguntas"), Lit9 = Symbol.valueOf("LabelTitulo"),
      Lit10 = Symbol.valueOf("botaoIniciar"), Lit11 = Symbol.valueOf("Label"), Lit12 = Symbol.valueOf("Button"),
      Lit13 = Symbol.valueOf("TinyDB"), Lit28 = Symbol.valueOf("TinyDB1"), Lit14 = Symbol.valueOf("Text"),
      Lit15 = Symbol.valueOf("Namespace"), Lit18 = Symbol.valueOf("Initialize"), Lit20 = Symbol.valueOf("Click"),
      Lit29 = Symbol.valueOf("StoreValue");
  // Display names of the builder's variables
  static final SimpleSymbol Lit16 = Symbol.valueOf("RespostasPossiveis"), Lit17 = Symbol.valueOf("i"),
      Lit22 = Symbol.valueOf("RespostasErradas"), Lit23 = Symbol.valueOf("indice"),
      Lit30 = Symbol.valueOf("NomeLista");
  /**
   * Lit19 (1) is both the start and the step of GerarPerguntas' loop.
   */
  static final Integer Lit19 = 1, Lit34 = 2, Lit27 = 3;
  // Argument types of the primitives
  static final LList Lit40 = LList.list1(Lit5), Lit41 = LList.list2(Lit5, Lit4), Lit43 = LList.list2(Lit4, Lit4),
      Lit45 = LList.list2(Lit5, Lit6), Lit47 = LList.list2(Lit3, Lit3),
      Lit52 = LList.makeList(Lit3, Lit3, Lit3, Lit3, Lit3, Lit3, Lit3), Lit53 = LList.list2(Lit3, Lit6);
  static final LList Lit42 = Lit40, Lit44 = Lit41, Lit46 = Lit41, Lit48 = Lit41, Lit49 = Lit41, Lit50 = Lit41,
      Lit51 = Lit41;

  /**
   * Static frame for the lambdas. Its $main is never set, so it serves only the cases that do not
   * touch a screen instance.
   */
  static final Screen1$frame lambdas = new Screen1$frame();
  /**
   * The int is the selector Screen1$frame switches on. Only lambda$Fn13 carries a name, Lit8,
   * because it becomes the GerarPerguntas procedure.
   */
  static final ModuleMethod lambda$Fn2 = new ModuleMethod(lambdas, 5, null, 0),
      lambda$Fn3 = new ModuleMethod(lambdas, 6, null, 0), lambda$Fn12 = new ModuleMethod(lambdas, 7, null, 0),
      lambda$Fn13 = new ModuleMethod(lambdas, 8, Lit8, 4097), lambda$Fn16 = new ModuleMethod(lambdas, 9, null, 0),
      lambda$Fn17 = new ModuleMethod(lambdas, 10, null, 0), lambda$Fn18 = new ModuleMethod(lambdas, 11, null, 0),
      lambda$Fn19 = new ModuleMethod(lambdas, 12, null, 0), lambda$Fn20 = new ModuleMethod(lambdas, 13, null, 0),
      lambda$Fn21 = new ModuleMethod(lambdas, 14, null, 0);

  public Label LabelTitulo;
  public Button botaoIniciar;
  public TinyDB TinyDB1;

  // The handlers act on this screen
  final Screen1$frame frame = new Screen1$frame();
  {
    // Instance initializers run in textual order, so $main is set before the handler ModuleMethods
    // below are built on this frame.
    frame.$main = this;
  }
  public final ModuleMethod Screen1$Initialize = new ModuleMethod(frame, 15, null, 0),
      botaoIniciar$Click = new ModuleMethod(frame, 16, null, 0);

  /**
   * Both branches register the same globals and components in the same order. The REPL branch
   * evaluates lambda3 and uses the wrapper lambdas Fn16, Fn18 and Fn20, while the other branch
   * passes the methods Fn3, Fn12, Fn17, Fn19 and Fn21 for later.
   */
  protected void run() throws Throwable
  {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      lambda2();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda3());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn13);
      runtime.addComponentWithinRepl(Lit0, Lit11, Lit9, lambda$Fn16);
      runtime.addComponentWithinRepl(Lit0, Lit12, Lit10, lambda$Fn18);
      runtime.addComponentWithinRepl(Lit0, Lit13, Lit28, lambda$Fn20);
    }
    else
    {
      addToFormDoAfterCreation(lambda$Fn2);
      addToGlobalVars(Lit7, lambda$Fn3);
      // lambda$Fn12 returns lambda$Fn13, so the global's value is the procedure itself, not the
      // result of a call.
      addToGlobalVars(Lit8, lambda$Fn12);
      addToComponents(Lit0, Lit11, Lit9, lambda$Fn17);
      addToComponents(Lit0, Lit12, Lit10, lambda$Fn19);
      addToComponents(Lit0, Lit13, Lit28, lambda$Fn21);
    }
    // The environment name is component$event, the same pair given to addToEvents next.
    addToFormEnvironment(Symbol.valueOf("Screen1$Initialize"), Screen1$Initialize);
    addToEvents(Lit0, Lit18);
    addToFormEnvironment(Symbol.valueOf("botaoIniciar$Click"), botaoIniciar$Click);
    addToEvents(Lit10, Lit20);
  }

  static Object lambda2() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit1, "Sinalizacao_de_Seguranca", Lit3);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit2, "Sinalização de Segurança", Lit3);
  }

  static Object lambda3() throws Throwable
  {
    // Five answer texts, whose count sets how many passes GerarPerguntas makes.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList("Saída de emergência",
        "Extintor de incêndio", "Primeiros socorros", "Telefone de emergência", "Ponto de encontro"), LList.Empty,
        "make a list");
  }

  static Object lambda12()
  {
    return lambda$Fn13;
  }

  // GerarPerguntas, in both modes: the frame2 builder for each answer
  static Object lambda13(Object $NomeLista) throws Throwable
  {
    Screen1$frame2 builder = new Screen1$frame2();
    builder.$NomeLista = $NomeLista;
    // Loops i from 1 to the length of g$Respostas in steps of 1, running the builder's lambda$Fn13
    // each time. With the list above that is 1 to 5; an empty list gives no pass.
    return runtime.yailForRange(builder.lambda$Fn13, Lit19, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit7, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit40,
        "length of list"), Lit19);
  }

  static Object lambda16() throws Throwable
  {
    return lambda17();
  }

  static Object lambda17() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit9, Lit14, "Sinalização de Segurança", Lit3);
  }

  static Object lambda18() throws Throwable
  {
    return lambda19();
  }

  static Object lambda19() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit14, "Iniciar", Lit3);
  }

  static Object lambda20() throws Throwable
  {
    return lambda21();
  }

  static Object lambda21() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit15, "SinalizacaoDeSeguranca", Lit3);
  }

  public Object Screen1$Initialize() throws Throwable
  {
    // The global is cast to Procedure, so GerarPerguntas must already be bound when the form
    // initializes. "Emergencia" becomes its NomeLista.
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St))
        .apply1("Emergencia");
  }

  public Object botaoIniciar$Click()
  {
    // Opens Screen2 by name, with no start value.
    return runtime.openAnotherScreen("Screen2");
  }
}
