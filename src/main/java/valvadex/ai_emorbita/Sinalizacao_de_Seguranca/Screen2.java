/*
 * Runs the prohibition-sign quiz. Initialize calls GerarPerguntas on NomeLista, then
 * ProximaPergunta advances a 1-based question counter and either shows that question or ends the
 * game. MostrarPergunta reads the question's comma-separated answers from TinyDB1, keeps the first
 * as the right one, shuffles them onto four buttons, shows the matching image and restarts a
 * ten-second countdown driven by Relogio. A tap goes through Responder, which scores and moves on,
 * and the countdown reaching zero also moves on. The procedures reach each other and the shared
 * quiz state only through named globals in the form environment.
 */
package valvadex.ai_emorbita.Sinalizacao_de_Seguranca;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lib.strings;

/**
 * Level 1, the prohibition signs.
 * Its lambdas, procedures and handlers are ModuleMethods of Screen2$frame, at the selectors that frame
 * dispatches.
 */
public class Screen2 extends Form
{
  /**
   * The g$ symbols name the quiz state kept as globals: Pergunta the current question, Pontos the
   * score, Tempo the seconds left, plus RespostaCerta, Opcoes, NomeLista and ProximaTela. The p$
   * symbols name the procedures.
   */
  static final SimpleSymbol Lit92 = Symbol.valueOf("g$Respostas"), Lit0 = Symbol.valueOf("g$NomeLista"),
      Lit1 = Symbol.valueOf("g$Pergunta"), Lit2 = Symbol.valueOf("g$Pontos"), Lit3 = Symbol.valueOf("g$Tempo"),
      Lit4 = Symbol.valueOf("g$RespostaCerta"), Lit5 = Symbol.valueOf("p$FimDeJogo"),
      Lit6 = Symbol.valueOf("p$MostrarPergunta"), Lit7 = Symbol.valueOf("g$Opcoes"),
      Lit8 = Symbol.valueOf("p$GerarPerguntas"), Lit9 = Symbol.valueOf("p$ProximaPergunta"),
      Lit10 = Symbol.valueOf("p$Responder"), Lit11 = Symbol.valueOf("p$Trocar"),
      Lit12 = Symbol.valueOf("p$Embaralhar"), Lit13 = Symbol.valueOf("g$ProximaTela"),
      Lit14 = Symbol.valueOf("Screen2"), Lit15 = Symbol.valueOf("Label"), Lit16 = Symbol.valueOf("LabelTitulo"),
      Lit17 = Symbol.valueOf("Image"), Lit18 = Symbol.valueOf("Placa"), Lit20 = Symbol.valueOf("LabelPergunta"),
      Lit21 = Symbol.valueOf("HorizontalArrangement"), Lit22 = Symbol.valueOf("HorizontalArrangement1"),
      Lit23 = Symbol.valueOf("Button"), Lit24 = Symbol.valueOf("botao1"), Lit25 = Symbol.valueOf("botao2"),
      Lit26 = Symbol.valueOf("HorizontalArrangement2"), Lit27 = Symbol.valueOf("botao3"),
      Lit28 = Symbol.valueOf("botao4"), Lit29 = Symbol.valueOf("LabelTempo"), Lit30 = Symbol.valueOf("LabelPontos"),
      Lit32 = Symbol.valueOf("Clock"), Lit33 = Symbol.valueOf("Relogio"), Lit34 = Symbol.valueOf("TinyDB"),
      Lit31 = Symbol.valueOf("TinyDB1"), Lit35 = Symbol.valueOf("Initialize"), Lit36 = Symbol.valueOf("Click"),
      Lit38 = Symbol.valueOf("Timer"), Lit39 = Symbol.valueOf("Text"), Lit40 = Symbol.valueOf("text"),
      Lit41 = Symbol.valueOf("Title"), Lit43 = Symbol.valueOf("TimerEnabled"), Lit44 = Symbol.valueOf("boolean"),
      Lit46 = Symbol.valueOf("GetValue"), Lit48 = Symbol.valueOf("Picture"), Lit55 = Symbol.valueOf("Height"),
      Lit57 = Symbol.valueOf("number"), Lit58 = Symbol.valueOf("Width"), Lit62 = Symbol.valueOf("TimerInterval"),
      Lit64 = Symbol.valueOf("Namespace"), Lit65 = Symbol.valueOf("list"), Lit66 = Symbol.valueOf("any"),
      Lit52 = Symbol.valueOf("StoreValue"), Lit37 = Symbol.valueOf("i"),
      Lit96 = Symbol.valueOf("RespostasPossiveis"), Lit100 = Symbol.valueOf("RespostasErradas"),
      Lit101 = Symbol.valueOf("indice"), Lit106 = Symbol.valueOf("NomeLista");
  /**
   * Lit42 (0) seeds Pergunta, Pontos and Tempo, and Lit50 (10) is the countdown start. Lit63
   * (1000) is the timer interval in milliseconds and Lit54 (-1) is the shuffle's step. Lit19,
   * Lit110, Lit105 and Lit47 (1 to 4) are the button positions, and Lit110 (2) is also the
   * shuffle's lower bound.
   */
  static final Integer Lit59 = -2, Lit54 = -1, Lit42 = 0, Lit19 = 1, Lit110 = 2, Lit105 = 3, Lit47 = 4, Lit50 = 10,
      Lit56 = 160, Lit63 = 1000;
  // Argument types of the primitives
  static final LList Lit95 = LList.list1(Lit65), Lit97 = LList.list2(Lit65, Lit57),
      Lit45 = LList.makeList(Lit40, Lit40, Lit40, Lit40, Lit40), Lit107 = LList.list2(Lit40, Lit40),
      Lit114 = LList.list2(Lit40, Lit66), Lit49 = LList.list3(Lit40, Lit40, Lit40),
      Lit99 = LList.list2(Lit57, Lit57), Lit51 = LList.list2(Lit66, Lit66), Lit53 = LList.list3(Lit65, Lit57, Lit66),
      Lit60 = LList.list1(Lit40), Lit61 = LList.list1(Lit44), Lit103 = LList.list2(Lit65, Lit66),
      Lit113 = LList.makeList(Lit40, Lit40, Lit40, Lit40, Lit40, Lit40, Lit40);
  static final LList Lit98 = Lit95, Lit102 = Lit97, Lit104 = Lit97, Lit108 = Lit97, Lit109 = Lit97, Lit111 = Lit97,
      Lit112 = Lit97, Lit116 = Lit95, Lit117 = Lit97, Lit118 = Lit95, Lit119 = Lit99, Lit120 = Lit97,
      Lit121 = Lit103, Lit122 = Lit97, Lit123 = Lit107, Lit124 = Lit97, Lit125 = Lit97, Lit126 = Lit97,
      Lit127 = Lit97, Lit128 = Lit113, Lit129 = Lit114;

  /**
   * $main is never set on this static frame; only the instance frame below is given a screen.
   */
  static final Screen2$frame lambdas = new Screen2$frame();
  /**
   * The int is the selector Screen2$frame switches on. Named methods come in pairs per procedure,
   * such as Fn9 and Fn12 for Lit5. The REPL branch binds the first of the pair, and the other
   * branch reaches the second through a method that returns it (Fn11 returns Fn12).
   */
  static final ModuleMethod lambda$Fn2 = new ModuleMethod(lambdas, 26, null, 0),
      lambda$Fn3 = new ModuleMethod(lambdas, 28, null, 0), lambda$Fn4 = new ModuleMethod(lambdas, 29, null, 0),
      lambda$Fn5 = new ModuleMethod(lambdas, 30, null, 0), lambda$Fn6 = new ModuleMethod(lambdas, 31, null, 0),
      lambda$Fn7 = new ModuleMethod(lambdas, 32, null, 0), lambda$Fn8 = new ModuleMethod(lambdas, 33, null, 0),
      lambda$Fn9 = new ModuleMethod(lambdas, 34, Lit5, 0), lambda$Fn12 = new ModuleMethod(lambdas, 35, Lit5, 0),
      lambda$Fn11 = new ModuleMethod(lambdas, 36, null, 0), lambda$Fn14 = new ModuleMethod(lambdas, 37, Lit6, 4097),
      lambda$Fn16 = new ModuleMethod(lambdas, 38, Lit6, 4097), lambda$Fn15 = new ModuleMethod(lambdas, 39, null, 0),
      lambda$Fn17 = new ModuleMethod(lambdas, 40, null, 0), lambda$Fn18 = new ModuleMethod(lambdas, 41, Lit8, 4097),
      lambda$Fn22 = new ModuleMethod(lambdas, 42, Lit8, 4097), lambda$Fn21 = new ModuleMethod(lambdas, 43, null, 0),
      lambda$Fn25 = new ModuleMethod(lambdas, 44, Lit9, 0), lambda$Fn27 = new ModuleMethod(lambdas, 45, Lit9, 0),
      lambda$Fn26 = new ModuleMethod(lambdas, 46, null, 0), lambda$Fn28 = new ModuleMethod(lambdas, 47, Lit10, 4097),
      lambda$Fn31 = new ModuleMethod(lambdas, 48, Lit10, 4097), lambda$Fn30 = new ModuleMethod(lambdas, 49, null, 0),
      lambda$Fn33 = new ModuleMethod(lambdas, 50, Lit11, 12291),
      lambda$Fn35 = new ModuleMethod(lambdas, 51, Lit11, 12291),
      lambda$Fn34 = new ModuleMethod(lambdas, 52, null, 0), lambda$Fn36 = new ModuleMethod(lambdas, 53, Lit12, 4097),
      lambda$Fn38 = new ModuleMethod(lambdas, 54, Lit12, 4097), lambda$Fn37 = new ModuleMethod(lambdas, 55, null, 0),
      lambda$Fn39 = new ModuleMethod(lambdas, 56, null, 0), lambda$Fn40 = new ModuleMethod(lambdas, 57, null, 4097),
      lambda$Fn41 = new ModuleMethod(lambdas, 59, null, 0), lambda$Fn42 = new ModuleMethod(lambdas, 60, null, 0),
      lambda$Fn43 = new ModuleMethod(lambdas, 61, null, 0), lambda$Fn44 = new ModuleMethod(lambdas, 62, null, 0),
      lambda$Fn45 = new ModuleMethod(lambdas, 63, null, 0), lambda$Fn46 = new ModuleMethod(lambdas, 64, null, 0),
      lambda$Fn47 = new ModuleMethod(lambdas, 65, null, 0), lambda$Fn48 = new ModuleMethod(lambdas, 66, null, 0),
      lambda$Fn49 = new ModuleMethod(lambdas, 67, null, 0), lambda$Fn50 = new ModuleMethod(lambdas, 68, null, 0),
      lambda$Fn51 = new ModuleMethod(lambdas, 69, null, 0), lambda$Fn52 = new ModuleMethod(lambdas, 70, null, 0),
      lambda$Fn53 = new ModuleMethod(lambdas, 71, null, 0), lambda$Fn54 = new ModuleMethod(lambdas, 72, null, 0),
      lambda$Fn55 = new ModuleMethod(lambdas, 73, null, 0), lambda$Fn56 = new ModuleMethod(lambdas, 74, null, 0),
      lambda$Fn57 = new ModuleMethod(lambdas, 76, null, 0), lambda$Fn58 = new ModuleMethod(lambdas, 77, null, 0),
      lambda$Fn59 = new ModuleMethod(lambdas, 79, null, 0), lambda$Fn60 = new ModuleMethod(lambdas, 80, null, 0),
      lambda$Fn61 = new ModuleMethod(lambdas, 82, null, 0), lambda$Fn62 = new ModuleMethod(lambdas, 83, null, 0),
      lambda$Fn63 = new ModuleMethod(lambdas, 85, null, 0), lambda$Fn64 = new ModuleMethod(lambdas, 86, null, 0),
      lambda$Fn65 = new ModuleMethod(lambdas, 87, null, 0), lambda$Fn66 = new ModuleMethod(lambdas, 88, null, 0),
      lambda$Fn67 = new ModuleMethod(lambdas, 89, null, 0), lambda$Fn68 = new ModuleMethod(lambdas, 90, null, 0),
      lambda$Fn69 = new ModuleMethod(lambdas, 91, null, 0), lambda$Fn70 = new ModuleMethod(lambdas, 92, null, 0),
      lambda$Fn71 = new ModuleMethod(lambdas, 94, null, 0), lambda$Fn72 = new ModuleMethod(lambdas, 95, null, 0),
      lambda$Fn73 = new ModuleMethod(lambdas, 96, null, 0), lambda$Fn74 = new ModuleMethod(lambdas, 97, null, 0);

  public Label LabelTitulo, LabelPergunta, LabelTempo, LabelPontos;
  public Image Placa;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
  public Button botao1, botao2, botao3, botao4;
  public Clock Relogio;
  public TinyDB TinyDB1;

  // The form's own procedures and handlers act on this screen
  final Screen2$frame frame = new Screen2$frame();
  {
    // Set before the ModuleMethods below are built, since instance initializers run in textual
    // order and those methods act on this screen.
    frame.$main = this;
  }
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 9, null, 4097),
      onCreate = new ModuleMethod(frame, 10, null, 4097),
      android$Mnlog$Mnform = new ModuleMethod(frame, 11, null, 4097),
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 12, null, 8194),
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 13, null, 8193),
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 15, null, 4097),
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 16, null, 8194),
      add$Mnto$Mnevents = new ModuleMethod(frame, 17, null, 8194),
      add$Mnto$Mncomponents = new ModuleMethod(frame, 18, null, 16388),
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 19, null, 8194),
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 20, null, 4097),
      send$Mnerror = new ModuleMethod(frame, 21, null, 4097),
      process$Mnexception = new ModuleMethod(frame, 22, null, 4097),
      dispatchEvent = new ModuleMethod(frame, 23, null, 16388),
      dispatchGenericEvent = new ModuleMethod(frame, 24, null, 16388),
      lookup$Mnhandler = new ModuleMethod(frame, 25, null, 8194), $define = new ModuleMethod(frame, 27, null, 0);
  /**
   * The handler selectors are not in button order (botao2 is 81, botao3 is 78). Only each method's
   * pairing with its handler matters.
   */
  public final ModuleMethod Screen2$Initialize = new ModuleMethod(frame, 58, null, 0),
      botao1$Click = new ModuleMethod(frame, 75, null, 0), botao2$Click = new ModuleMethod(frame, 81, null, 0),
      botao3$Click = new ModuleMethod(frame, 78, null, 0), botao4$Click = new ModuleMethod(frame, 84, null, 0),
      Relogio$Timer = new ModuleMethod(frame, 93, null, 0);

  /**
   * Globals are added before components, and each HorizontalArrangement is added before the two
   * buttons placed in it.
   */
  protected void run() throws Throwable
  {
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      lambda2();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit92, lambda3());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit0, lambda4());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1, lambda5());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2, lambda6());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda7());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda8());
      // Procedures go in as ModuleMethods. Values such as Opcoes (lambda17) and ProximaTela
      // (lambda39) are computed here at once.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn9);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn14);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda17());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda$Fn18);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn25);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn28);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn33);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn36);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda39());
      runtime.addComponentWithinRepl(Lit14, Lit15, Lit16, lambda$Fn41);
      runtime.addComponentWithinRepl(Lit14, Lit17, Lit18, lambda$Fn43);
      runtime.addComponentWithinRepl(Lit14, Lit15, Lit20, lambda$Fn45);
      runtime.addComponentWithinRepl(Lit14, Lit21, Lit22, lambda$Fn47);
      runtime.addComponentWithinRepl(Lit22, Lit23, Lit24, lambda$Fn49);
      runtime.addComponentWithinRepl(Lit22, Lit23, Lit25, lambda$Fn51);
      runtime.addComponentWithinRepl(Lit14, Lit21, Lit26, lambda$Fn53);
      runtime.addComponentWithinRepl(Lit26, Lit23, Lit27, lambda$Fn55);
      runtime.addComponentWithinRepl(Lit26, Lit23, Lit28, lambda$Fn65);
      runtime.addComponentWithinRepl(Lit14, Lit15, Lit29, lambda$Fn67);
      runtime.addComponentWithinRepl(Lit14, Lit15, Lit30, lambda$Fn69);
      runtime.addComponentWithinRepl(Lit14, Lit32, Lit33, lambda$Fn71);
      runtime.addComponentWithinRepl(Lit14, Lit34, Lit31, lambda$Fn73);
    }
    else
    {
      addToFormDoAfterCreation(lambda$Fn2);
      addToGlobalVars(Lit92, lambda$Fn3);
      addToGlobalVars(Lit0, lambda$Fn4);
      addToGlobalVars(Lit1, lambda$Fn5);
      addToGlobalVars(Lit2, lambda$Fn6);
      addToGlobalVars(Lit3, lambda$Fn7);
      addToGlobalVars(Lit4, lambda$Fn8);
      // lambda$Fn11 returns lambda$Fn12, so p$FimDeJogo's value is the procedure itself. The same
      // pattern holds for the other p$ globals below.
      addToGlobalVars(Lit5, lambda$Fn11);
      addToGlobalVars(Lit6, lambda$Fn15);
      addToGlobalVars(Lit7, lambda$Fn17);
      addToGlobalVars(Lit8, lambda$Fn21);
      addToGlobalVars(Lit9, lambda$Fn26);
      addToGlobalVars(Lit10, lambda$Fn30);
      addToGlobalVars(Lit11, lambda$Fn34);
      addToGlobalVars(Lit12, lambda$Fn37);
      addToGlobalVars(Lit13, lambda$Fn39);
      addToComponents(Lit14, Lit15, Lit16, lambda$Fn42);
      addToComponents(Lit14, Lit17, Lit18, lambda$Fn44);
      addToComponents(Lit14, Lit15, Lit20, lambda$Fn46);
      addToComponents(Lit14, Lit21, Lit22, lambda$Fn48);
      addToComponents(Lit22, Lit23, Lit24, lambda$Fn50);
      addToComponents(Lit22, Lit23, Lit25, lambda$Fn52);
      addToComponents(Lit14, Lit21, Lit26, lambda$Fn54);
      addToComponents(Lit26, Lit23, Lit27, lambda$Fn56);
      addToComponents(Lit26, Lit23, Lit28, lambda$Fn66);
      addToComponents(Lit14, Lit15, Lit29, lambda$Fn68);
      addToComponents(Lit14, Lit15, Lit30, lambda$Fn70);
      addToComponents(Lit14, Lit32, Lit33, lambda$Fn72);
      addToComponents(Lit14, Lit34, Lit31, lambda$Fn74);
    }
    handler(Lit14, Lit35, Screen2$Initialize);
    handler(Lit24, Lit36, botao1$Click);
    handler(Lit25, Lit36, botao2$Click);
    handler(Lit27, Lit36, botao3$Click);
    handler(Lit28, Lit36, botao4$Click);
    handler(Lit33, Lit38, Relogio$Timer);
  }

  /**
   * Binds the handler under component$event (Lit24 with Lit36 gives botao1$Click) and records the
   * pair as an event of the form.
   */
  void handler(Symbol component, Symbol event, ModuleMethod handler)
  {
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), handler);
    addToEvents(component, event);
  }

  /**
   * Reads a global by its g$ or p$ symbol, with runtime.$Stthe$Mnnull$Mnvalue$St as the default.
   */
  static Object global(Symbol name)
  {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** Calls the procedure bound to the global name. */
  static Object call(Symbol name, Object... args) throws Throwable
  {
    // The cast fails unless the global holds a procedure, so pass only p$ names. The arguments go
    // to applyN as given.
    return ((Procedure) global(name)).applyN(args);
  }

  static Object length(Symbol list) throws Throwable
  {
    // Length of the list held in a global, such as 5 for g$Respostas.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(list)), Lit95,
        "length of list");
  }

  static Object item(Object list, Object index) throws Throwable
  {
    // Indexes are 1-based, so item(list, Lit19) is the first item.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Lit97,
        "select list item");
  }

  /**
   * Sets the Text of a label or button, coerced to text.
   */
  static Object setText(Symbol component, Object text) throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(component, Lit39, text, Lit40);
  }

  static Object lambda2() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit14, Lit41, "Placas de Proibição", Lit40);
  }

  static Object lambda3() throws Throwable
  {
    // Their count is the number of questions, because ProximaPergunta ends the game once Pergunta
    // passes it.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList("Proibido fumar",
        "Proibido acender fogo",
        "Entrada proibida",
        "Não beber esta água",
        "Proibido tocar"), LList.Empty,
        "make a list");
  }

  static Object lambda4()
  {
    // Prefix for TinyDB1 keys and image files: question 2 uses the key Proibicao2 and the image
    // Proibicao2.png.
    return "Proibicao";
  }

  static Object lambda5()
  {
    // Pergunta starts at 0, so the first ProximaPergunta shows question 1.
    return Lit42;
  }

  static Object lambda6()
  {
    return Lit42;
  }

  static Object lambda7()
  {
    return Lit42;
  }

  static Object lambda8()
  {
    // RespostaCerta stays empty until MostrarPergunta fills it.
    return "";
  }

  static Object lambda9() throws Throwable
  {
    return lambda12();
  }

  static Object lambda11()
  {
    return lambda$Fn12;
  }

  // FimDeJogo
  static Object lambda12() throws Throwable
  {
    // Stopping the timer ends the countdown, and it also makes every later tap open the next
    // screen, because click checks TimerEnabled first.
    runtime.setAndCoerceProperty$Ex(Lit33, Lit43, Boolean.FALSE, Lit44);
    // With 3 right out of 5 the label reads: Fim! Você acertou 3 de 5. Toque num botão para
    // continuar.
    return setText(Lit20, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList("Fim! Você acertou ",
        global(Lit2), " de ", length(Lit92), ". Toque num botão para continuar."), Lit45, "join"));
  }

  static Object lambda14(Object $i) throws Throwable
  {
    return lambda16($i);
  }

  static Object lambda15()
  {
    return lambda$Fn16;
  }

  // MostrarPergunta: the stored answers of question i, shuffled onto the buttons
  static Object lambda16(Object $i) throws Throwable
  {
    // The TinyDB1 key is NomeLista joined with i, such as Proibicao3. A missing key returns the
    // default "".
    Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(global(Lit0), $i), Lit107, "join");
    // The stored value is one comma-separated string. Splitting on "," turns it into the Opcoes
    // list and replaces the previous question's list.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit7, runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.callComponentMethod(Lit31, Lit46, LList.list2(key, ""), Lit114), ","), Lit107, "split"));
    // The right answer is read before shuffling, so the stored string must list it first.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, item(global(Lit7), Lit19));
    // Passes the full length, so every item of Opcoes takes part in the shuffle.
    call(Lit12, length(Lit7));
    // Only items 1 to 4 reach the buttons, so an entry needs at least four answers. Any answer
    // past the fourth is shuffled but never shown.
    setText(Lit24, item(global(Lit7), Lit19));
    setText(Lit25, item(global(Lit7), Lit110));
    setText(Lit27, item(global(Lit7), Lit105));
    setText(Lit28, item(global(Lit7), Lit47));
    // The image file is NomeLista, i and .png joined, such as Proibicao3.png.
    runtime.setAndCoerceProperty$Ex(Lit18, Lit48, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(global(Lit0), $i, ".png"), Lit49, "join"), Lit40);
    // Restarts the countdown at 10 and shows it before the timer is switched on.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit50);
    setText(Lit29, global(Lit3));
    // Switching the timer on last also puts the buttons back into answering mode.
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit43, Boolean.TRUE, Lit44);
  }

  static Object lambda17() throws Throwable
  {
    // Opcoes is an empty list until the first question is shown.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  // GerarPerguntas, REPL version: the frame2 builder for each answer
  static Object lambda18(Object $NomeLista) throws Throwable
  {
    Screen2$frame2 builder = new Screen2$frame2();
    builder.$NomeLista = $NomeLista;
    // Runs the builder's body for i from 1 to the length of Respostas, step 1. That is five passes
    // for the five answers and none for an empty list.
    return runtime.yailForRange(builder.lambda$Fn18, Lit19, length(Lit92), Lit19);
  }

  static Object lambda21()
  {
    return lambda$Fn22;
  }

  // GerarPerguntas: the frame4 builder for each answer
  static Object lambda22(Object $NomeLista) throws Throwable
  {
    Screen2$frame4 builder = new Screen2$frame4();
    builder.$NomeLista = $NomeLista;
    // Same loop as lambda18 but with the frame4 builder. This is the version the non-REPL branch
    // reaches through lambda21.
    return runtime.yailForRange(builder.lambda$Fn22, Lit19, length(Lit92), Lit19);
  }

  static Object lambda25() throws Throwable
  {
    return lambda27();
  }

  static Object lambda26()
  {
    return lambda$Fn27;
  }

  // ProximaPergunta
  static Object lambda27() throws Throwable
  {
    // Advances first, so the question shown is the new Pergunta; starting from 0, the first call
    // shows 1.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1,
        runtime.callYailPrimitive(runtime.$Pl, LList.list2(global(Lit1), Lit19), Lit99, "+"));
    // With five answers, Pergunta runs from 1 to 5 showing questions. The call that makes it 6
    // ends the game instead.
    if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(global(Lit1), length(Lit92)), Lit99, ">") != Boolean.FALSE)
      return call(Lit5);
    return call(Lit6, global(Lit1));
  }

  static Object lambda28(Object $texto) throws Throwable
  {
    return lambda31($texto);
  }

  static Object lambda30()
  {
    return lambda$Fn31;
  }

  // Responder
  static Object lambda31(Object $texto) throws Throwable
  {
    // Compares the tapped button's text with RespostaCerta. A match adds one point and updates
    // LabelPontos.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($texto, global(Lit4)), Lit51, "=")
        != Boolean.FALSE)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2,
          runtime.callYailPrimitive(runtime.$Pl, LList.list2(global(Lit2), Lit19), Lit99, "+"));
      setText(Lit30, global(Lit2));
    }
    // Moves on whether or not the answer was right.
    return call(Lit9);
  }

  static Object lambda33(Object $lista, Object $i, Object $j) throws Throwable
  {
    return lambda35($lista, $i, $j);
  }

  static Object lambda34()
  {
    return lambda$Fn35;
  }

  // Trocar: swaps items i and j of the list
  static Object lambda35(Object $lista, Object $i, Object $j) throws Throwable
  {
    // The temp copy keeps item i, which the first replace overwrites. Swapping 1 and 3 of [A,B,C]
    // gives [C,B,A].
    Object $temp = item($lista, $i);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3($lista, $i, item($lista, $j)), Lit53,
        "replace list item");
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3($lista, $j, $temp), Lit53,
        "replace list item");
  }

  static Object lambda36(Object $n) throws Throwable
  {
    return lambda38($n);
  }

  static Object lambda37()
  {
    return lambda$Fn38;
  }

  // Embaralhar: for j from n down to 2, swaps item j with a random one up to j
  static Object lambda38(Object $n) throws Throwable
  {
    // Counts j from n down to 2 with step Lit54 (-1), and each pass swaps item j of Opcoes with a
    // random item from 1 to j, a Fisher-Yates shuffle. For n = 4, j takes 4, 3 and 2, and n below
    // 2 gives no pass. The list shuffled is always the global Opcoes.
    return runtime.yailForRange(lambda$Fn40, $n, Lit110, Lit54);
  }

  static Object lambda39()
  {
    // The screen opened by a tap once the quiz has stopped.
    return "Screen3";
  }

  static Object lambda40(Object $j) throws Throwable
  {
    // The random integer is drawn from 1 to j inclusive, so item j may stay where it is.
    return call(Lit11, global(Lit7), $j,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit19, $j), Lit99, "random integer"));
  }

  /**
   * Each component's starting property comes in two forms. lambda41 calls lambda42 and is what the
   * REPL branch registers, while the other branch registers lambda42 directly; the same holds for
   * the pairs below.
   */
  static Object lambda41() throws Throwable
  {
    return lambda42();
  }

  static Object lambda42() throws Throwable
  {
    return setText(Lit16, "Nível 1: Proibição");
  }

  static Object lambda43() throws Throwable
  {
    return lambda44();
  }

  static Object lambda44() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit18, Lit55, Lit56, Lit57);
  }

  static Object lambda45() throws Throwable
  {
    return lambda46();
  }

  static Object lambda46() throws Throwable
  {
    return setText(Lit20, "Qual é o significado desta placa?");
  }

  static Object lambda47() throws Throwable
  {
    return lambda48();
  }

  static Object lambda48() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit58, Lit59, Lit57);
  }

  static Object lambda49() throws Throwable
  {
    return lambda50();
  }

  static Object lambda50() throws Throwable
  {
    return setText(Lit24, "Resposta 1");
  }

  static Object lambda51() throws Throwable
  {
    return lambda52();
  }

  static Object lambda52() throws Throwable
  {
    return setText(Lit25, "Resposta 2");
  }

  static Object lambda53() throws Throwable
  {
    return lambda54();
  }

  static Object lambda54() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit58, Lit59, Lit57);
  }

  static Object lambda55() throws Throwable
  {
    return lambda56();
  }

  static Object lambda56() throws Throwable
  {
    return setText(Lit27, "Resposta 3");
  }

  static Object lambda65() throws Throwable
  {
    return lambda66();
  }

  static Object lambda66() throws Throwable
  {
    return setText(Lit28, "Resposta 4");
  }

  // The two operands of each button's "and": the quiz is running, and the button has an answer
  static Object lambda57() throws Throwable
  {
    // TimerEnabled is true from the first MostrarPergunta until FimDeJogo, because lambda72
    // creates the clock disabled.
    return runtime.getProperty$1(Lit33, Lit43);
  }

  static Object lambda58() throws Throwable
  {
    return hasText(Lit24);
  }

  static Object lambda61() throws Throwable
  {
    return runtime.getProperty$1(Lit33, Lit43);
  }

  static Object lambda62() throws Throwable
  {
    return hasText(Lit25);
  }

  static Object lambda59() throws Throwable
  {
    return runtime.getProperty$1(Lit33, Lit43);
  }

  static Object lambda60() throws Throwable
  {
    return hasText(Lit27);
  }

  static Object lambda63() throws Throwable
  {
    return runtime.getProperty$1(Lit33, Lit43);
  }

  static Object lambda64() throws Throwable
  {
    return hasText(Lit28);
  }

  /**
   * True when the button's Text is not empty. The placeholder texts Resposta 1 to 4 also count as
   * answers.
   */
  static Object hasText(Symbol button) throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(
        runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(button, Lit39)), Lit60, "is text empty?")),
        Lit61, "not");
  }

  static Object lambda67() throws Throwable
  {
    return lambda68();
  }

  static Object lambda68() throws Throwable
  {
    // Matches the countdown start Lit50 until the first question replaces it.
    return setText(Lit29, "10");
  }

  static Object lambda69() throws Throwable
  {
    return lambda70();
  }

  static Object lambda70() throws Throwable
  {
    return setText(Lit30, "0");
  }

  static Object lambda71() throws Throwable
  {
    return lambda72();
  }

  static Object lambda72() throws Throwable
  {
    // One tick per second (1000 ms). The clock starts disabled, so no tick runs before the first
    // question.
    runtime.setAndCoerceProperty$Ex(Lit33, Lit62, Lit63, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit43, Boolean.FALSE, Lit44);
  }

  static Object lambda73() throws Throwable
  {
    return lambda74();
  }

  static Object lambda74() throws Throwable
  {
    // The same namespace string that Screen1 gives its TinyDB1.
    return runtime.setAndCoerceProperty$Ex(Lit31, Lit64, "SinalizacaoDeSeguranca", Lit40);
  }

  public Object Screen2$Initialize() throws Throwable
  {
    // GerarPerguntas runs on NomeLista first, so its passes over the answers finish before
    // MostrarPergunta reads TinyDB1.
    call(Lit8, global(Lit0));
    return call(Lit9);
  }

  /** A button answers while the quiz runs, and opens the next screen after it ends. */
  Object click(ModuleMethod running, ModuleMethod hasAnswer, Symbol button) throws Throwable
  {
    // When the timer is running and the button has text, that text is sent to Responder. Otherwise
    // the tap opens the screen named in ProximaTela. Both operands are passed as methods, so the
    // runtime evaluates them itself.
    if (runtime.processAndDelayed(running, hasAnswer) != Boolean.FALSE)
      return call(Lit10, runtime.getProperty$1(button, Lit39));
    return runtime.openAnotherScreen(global(Lit13));
  }

  public Object botao1$Click() throws Throwable
  {
    // Each button passes its own pair of operand methods and its own symbol, and both must refer
    // to the same button, as lambda58 and Lit24 do here.
    return click(lambda$Fn57, lambda$Fn58, Lit24);
  }

  public Object botao2$Click() throws Throwable
  {
    return click(lambda$Fn61, lambda$Fn62, Lit25);
  }

  public Object botao3$Click() throws Throwable
  {
    return click(lambda$Fn59, lambda$Fn60, Lit27);
  }

  public Object botao4$Click() throws Throwable
  {
    return click(lambda$Fn63, lambda$Fn64, Lit28);
  }

  public Object Relogio$Timer() throws Throwable
  {
    // Counts Tempo down by one per tick and shows it. From 10, the tenth tick reaches 0 and calls
    // ProximaPergunta, which either resets Tempo to 10 for the next question or ends the game.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callYailPrimitive(runtime.$Mn, LList.list2(global(Lit3), Lit19), Lit99, "-"));
    setText(Lit29, global(Lit3));
    if (runtime.callYailPrimitive(runtime.$Ls$Eq, LList.list2(global(Lit3), Lit42), Lit99, "<=") != Boolean.FALSE)
      return call(Lit9);
    // Ticks above zero change nothing else.
    return null;
  }
}
