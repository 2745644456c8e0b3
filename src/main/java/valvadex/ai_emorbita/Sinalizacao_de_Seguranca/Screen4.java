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
 * Level 3, the warning signs.
 * Its lambdas, procedures and handlers are ModuleMethods of Screen4$frame, at the selectors that frame
 * dispatches.
 */
public class Screen4 extends Form
{
  /**
   * Names under which globals and procedures are bound in the form environment, plus the component
   * names, component types, event names, property names and type tags passed to the runtime.
   */
  static final SimpleSymbol Lit88 = Symbol.valueOf("g$Respostas"), Lit0 = Symbol.valueOf("g$NomeLista"),
      Lit1 = Symbol.valueOf("g$Pergunta"), Lit2 = Symbol.valueOf("g$Pontos"), Lit3 = Symbol.valueOf("g$Tempo"),
      Lit4 = Symbol.valueOf("g$RespostaCerta"), Lit5 = Symbol.valueOf("g$TempoLimite"),
      Lit6 = Symbol.valueOf("p$FimDeJogo"), Lit7 = Symbol.valueOf("p$MostrarPergunta"),
      Lit8 = Symbol.valueOf("g$Opcoes"), Lit9 = Symbol.valueOf("p$GerarPerguntas"),
      Lit10 = Symbol.valueOf("p$ProximaPergunta"), Lit11 = Symbol.valueOf("p$Responder"),
      Lit12 = Symbol.valueOf("p$Trocar"), Lit13 = Symbol.valueOf("p$Embaralhar"),
      Lit14 = Symbol.valueOf("g$ProximaTela"), Lit15 = Symbol.valueOf("Screen4"), Lit16 = Symbol.valueOf("Image"),
      Lit17 = Symbol.valueOf("Placa"), Lit18 = Symbol.valueOf("Label"), Lit19 = Symbol.valueOf("LabelPergunta"),
      Lit20 = Symbol.valueOf("HorizontalArrangement"), Lit21 = Symbol.valueOf("HorizontalArrangement1"),
      Lit23 = Symbol.valueOf("Button"), Lit24 = Symbol.valueOf("botao1"), Lit25 = Symbol.valueOf("botao2"),
      Lit26 = Symbol.valueOf("HorizontalArrangement2"), Lit27 = Symbol.valueOf("botao3"),
      Lit28 = Symbol.valueOf("botao4"), Lit29 = Symbol.valueOf("LabelTempo"), Lit30 = Symbol.valueOf("LabelPontos"),
      Lit31 = Symbol.valueOf("Clock"), Lit32 = Symbol.valueOf("Relogio"), Lit33 = Symbol.valueOf("TinyDB"),
      Lit34 = Symbol.valueOf("TinyDB1"), Lit35 = Symbol.valueOf("Initialize"), Lit36 = Symbol.valueOf("Click"),
      Lit37 = Symbol.valueOf("Timer"), Lit38 = Symbol.valueOf("Text"), Lit39 = Symbol.valueOf("text"),
      Lit41 = Symbol.valueOf("Title"), Lit44 = Symbol.valueOf("TimerEnabled"), Lit45 = Symbol.valueOf("boolean"),
      Lit47 = Symbol.valueOf("GetValue"), Lit49 = Symbol.valueOf("Picture"), Lit55 = Symbol.valueOf("Height"),
      Lit57 = Symbol.valueOf("number"), Lit58 = Symbol.valueOf("Width"), Lit62 = Symbol.valueOf("TimerInterval"),
      Lit64 = Symbol.valueOf("Namespace"), Lit65 = Symbol.valueOf("list"), Lit66 = Symbol.valueOf("any"),
      Lit51 = Symbol.valueOf("StoreValue"), Lit40 = Symbol.valueOf("i"),
      Lit92 = Symbol.valueOf("RespostasPossiveis"), Lit96 = Symbol.valueOf("RespostasErradas"),
      Lit97 = Symbol.valueOf("indice"), Lit102 = Symbol.valueOf("NomeLista");
  /**
   * Numeric literals: 1 to 4 select the buttons' list items, 0 starts Pergunta, Pontos and Tempo
   * and is the countdown's floor, 6 is TempoLimite, 160 is Placa's Height, 1000 is TimerInterval
   * in milliseconds, and 2 with -1 are the shuffle loop's lower bound and step.
   */
  static final Integer Lit59 = -2, Lit54 = -1, Lit42 = 0, Lit22 = 1, Lit106 = 2, Lit101 = 3, Lit48 = 4, Lit43 = 6,
      Lit56 = 160, Lit63 = 1000;
  // Argument types of the primitives
  static final LList Lit91 = LList.list1(Lit65), Lit93 = LList.list2(Lit65, Lit57),
      Lit46 = LList.makeList(Lit39, Lit39, Lit39, Lit39, Lit39), Lit103 = LList.list2(Lit39, Lit39),
      Lit110 = LList.list2(Lit39, Lit66), Lit50 = LList.list3(Lit39, Lit39, Lit39),
      Lit95 = LList.list2(Lit57, Lit57), Lit52 = LList.list2(Lit66, Lit66), Lit53 = LList.list3(Lit65, Lit57, Lit66),
      Lit60 = LList.list1(Lit39), Lit61 = LList.list1(Lit45), Lit99 = LList.list2(Lit65, Lit66),
      Lit109 = LList.makeList(Lit39, Lit39, Lit39, Lit39, Lit39, Lit39, Lit39);
  /**
   * Aliases of the type lists above, because many primitive calls share one signature, such as
   * (list number) for selecting a list item.
   */
  static final LList Lit94 = Lit91, Lit98 = Lit93, Lit100 = Lit93, Lit104 = Lit93, Lit105 = Lit93, Lit107 = Lit93,
      Lit108 = Lit93, Lit112 = Lit91, Lit113 = Lit93, Lit114 = Lit91, Lit115 = Lit95, Lit116 = Lit93, Lit117 = Lit99,
      Lit118 = Lit93, Lit119 = Lit103, Lit120 = Lit93, Lit121 = Lit93, Lit122 = Lit93, Lit123 = Lit93,
      Lit124 = Lit109, Lit125 = Lit110;

  /**
   * Static dispatcher for the lambdas below; nothing in this class sets its $main, unlike the
   * per-form frame.
   */
  static final Screen4$frame lambdas = new Screen4$frame();
  /**
   * Procedures come in pairs under one name symbol: one is bound directly in REPL mode (Fn10 for
   * FimDeJogo), the other is returned by an unnamed thunk that addToGlobalVars evaluates later
   * (Fn12 returning Fn13). The last argument is the argument count Kawa checks, 0 for the thunks
   * and the parameterless procedures.
   */
  static final ModuleMethod lambda$Fn2 = new ModuleMethod(lambdas, 26, null, 0),
      lambda$Fn3 = new ModuleMethod(lambdas, 28, null, 0), lambda$Fn4 = new ModuleMethod(lambdas, 29, null, 0),
      lambda$Fn5 = new ModuleMethod(lambdas, 30, null, 0), lambda$Fn6 = new ModuleMethod(lambdas, 31, null, 0),
      lambda$Fn7 = new ModuleMethod(lambdas, 32, null, 0), lambda$Fn8 = new ModuleMethod(lambdas, 33, null, 0),
      lambda$Fn9 = new ModuleMethod(lambdas, 34, null, 0), lambda$Fn10 = new ModuleMethod(lambdas, 35, Lit6, 0),
      lambda$Fn13 = new ModuleMethod(lambdas, 36, Lit6, 0), lambda$Fn12 = new ModuleMethod(lambdas, 37, null, 0),
      lambda$Fn15 = new ModuleMethod(lambdas, 38, Lit7, 4097),
      lambda$Fn17 = new ModuleMethod(lambdas, 39, Lit7, 4097), lambda$Fn16 = new ModuleMethod(lambdas, 40, null, 0),
      lambda$Fn18 = new ModuleMethod(lambdas, 41, null, 0), lambda$Fn19 = new ModuleMethod(lambdas, 42, Lit9, 4097),
      lambda$Fn23 = new ModuleMethod(lambdas, 43, Lit9, 4097), lambda$Fn22 = new ModuleMethod(lambdas, 44, null, 0),
      lambda$Fn26 = new ModuleMethod(lambdas, 45, Lit10, 0), lambda$Fn28 = new ModuleMethod(lambdas, 46, Lit10, 0),
      lambda$Fn27 = new ModuleMethod(lambdas, 47, null, 0), lambda$Fn29 = new ModuleMethod(lambdas, 48, Lit11, 4097),
      lambda$Fn32 = new ModuleMethod(lambdas, 49, Lit11, 4097), lambda$Fn31 = new ModuleMethod(lambdas, 50, null, 0),
      lambda$Fn34 = new ModuleMethod(lambdas, 51, Lit12, 12291),
      lambda$Fn36 = new ModuleMethod(lambdas, 52, Lit12, 12291),
      lambda$Fn35 = new ModuleMethod(lambdas, 53, null, 0), lambda$Fn37 = new ModuleMethod(lambdas, 54, Lit13, 4097),
      lambda$Fn39 = new ModuleMethod(lambdas, 55, Lit13, 4097), lambda$Fn38 = new ModuleMethod(lambdas, 56, null, 0),
      lambda$Fn40 = new ModuleMethod(lambdas, 57, null, 0), lambda$Fn41 = new ModuleMethod(lambdas, 58, null, 4097),
      lambda$Fn42 = new ModuleMethod(lambdas, 60, null, 0), lambda$Fn43 = new ModuleMethod(lambdas, 61, null, 0),
      lambda$Fn44 = new ModuleMethod(lambdas, 62, null, 0), lambda$Fn45 = new ModuleMethod(lambdas, 63, null, 0),
      lambda$Fn46 = new ModuleMethod(lambdas, 64, null, 0), lambda$Fn47 = new ModuleMethod(lambdas, 65, null, 0),
      lambda$Fn48 = new ModuleMethod(lambdas, 66, null, 0), lambda$Fn49 = new ModuleMethod(lambdas, 67, null, 0),
      lambda$Fn50 = new ModuleMethod(lambdas, 68, null, 0), lambda$Fn51 = new ModuleMethod(lambdas, 69, null, 0),
      lambda$Fn52 = new ModuleMethod(lambdas, 70, null, 0), lambda$Fn53 = new ModuleMethod(lambdas, 71, null, 0),
      lambda$Fn54 = new ModuleMethod(lambdas, 72, null, 0), lambda$Fn55 = new ModuleMethod(lambdas, 73, null, 0),
      lambda$Fn56 = new ModuleMethod(lambdas, 75, null, 0), lambda$Fn57 = new ModuleMethod(lambdas, 76, null, 0),
      lambda$Fn58 = new ModuleMethod(lambdas, 78, null, 0), lambda$Fn59 = new ModuleMethod(lambdas, 79, null, 0),
      lambda$Fn60 = new ModuleMethod(lambdas, 81, null, 0), lambda$Fn61 = new ModuleMethod(lambdas, 82, null, 0),
      lambda$Fn62 = new ModuleMethod(lambdas, 84, null, 0), lambda$Fn63 = new ModuleMethod(lambdas, 85, null, 0),
      lambda$Fn64 = new ModuleMethod(lambdas, 86, null, 0), lambda$Fn65 = new ModuleMethod(lambdas, 87, null, 0),
      lambda$Fn66 = new ModuleMethod(lambdas, 88, null, 0), lambda$Fn67 = new ModuleMethod(lambdas, 89, null, 0),
      lambda$Fn68 = new ModuleMethod(lambdas, 90, null, 0), lambda$Fn69 = new ModuleMethod(lambdas, 91, null, 0),
      lambda$Fn70 = new ModuleMethod(lambdas, 93, null, 0), lambda$Fn71 = new ModuleMethod(lambdas, 94, null, 0),
      lambda$Fn72 = new ModuleMethod(lambdas, 95, null, 0), lambda$Fn73 = new ModuleMethod(lambdas, 96, null, 0);

  /**
   * Components declared in run(); LabelPergunta also carries the end-of-game message, LabelTempo
   * the countdown and LabelPontos the score.
   */
  public Label LabelPergunta, LabelTempo, LabelPontos;
  public Image Placa;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
  public Button botao1, botao2, botao3, botao4;
  /**
   * Its TimerEnabled property is the countdown switch and also the flag the buttons read to tell a
   * running quiz from a finished one.
   */
  public Clock Relogio;
  /**
   * MostrarPergunta reads one tag from it per question; its Namespace is set when the component is
   * created.
   */
  public TinyDB TinyDB1;

  // The form's own procedures and handlers act on this screen
  final Screen4$frame frame = new Screen4$frame();
  {
    // Field initializers and this block run in textual order, so frame exists and points at this
    // form before the handler ModuleMethods below are built on it.
    frame.$main = this;
  }
  /**
   * Handlers bound in run() under names such as botao1$Click; selectors 59, 74, 77, 80, 83 and 92
   * must match the frame's dispatch to the public methods of the same names.
   */
  public final ModuleMethod Screen4$Initialize = new ModuleMethod(frame, 59, null, 0),
      botao1$Click = new ModuleMethod(frame, 74, null, 0), botao2$Click = new ModuleMethod(frame, 77, null, 0),
      botao3$Click = new ModuleMethod(frame, 80, null, 0), botao4$Click = new ModuleMethod(frame, 83, null, 0),
      Relogio$Timer = new ModuleMethod(frame, 92, null, 0);

  protected void run() throws Throwable
  {
    // In the REPL every initial value and component setter is evaluated and bound immediately; in
    // a built app the same work is queued as thunks that the form runs while it is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The compiled path defers this same Title setter through addToFormDoAfterCreation.
      lambda2();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit88, lambda3());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit0, lambda4());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1, lambda5());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2, lambda6());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda7());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda8());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda9());
      // Procedures are bound as ModuleMethod values, not called; only the plain values, such as
      // Opcoes and ProximaTela, are computed here.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn10);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda$Fn15);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda18());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn19);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn26);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn29);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn34);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit13, lambda$Fn37);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit14, lambda40());
      // Each component is added with its parent, type, name and a thunk that sets its designer
      // properties; each container is added before its buttons, so HorizontalArrangement1 exists
      // when botao1 and botao2 join it.
      runtime.addComponentWithinRepl(Lit15, Lit16, Lit17, lambda$Fn42);
      runtime.addComponentWithinRepl(Lit15, Lit18, Lit19, lambda$Fn44);
      runtime.addComponentWithinRepl(Lit15, Lit20, Lit21, lambda$Fn46);
      runtime.addComponentWithinRepl(Lit21, Lit23, Lit24, lambda$Fn48);
      runtime.addComponentWithinRepl(Lit21, Lit23, Lit25, lambda$Fn50);
      runtime.addComponentWithinRepl(Lit15, Lit20, Lit26, lambda$Fn52);
      runtime.addComponentWithinRepl(Lit26, Lit23, Lit27, lambda$Fn54);
      runtime.addComponentWithinRepl(Lit26, Lit23, Lit28, lambda$Fn64);
      runtime.addComponentWithinRepl(Lit15, Lit18, Lit29, lambda$Fn66);
      runtime.addComponentWithinRepl(Lit15, Lit18, Lit30, lambda$Fn68);
      runtime.addComponentWithinRepl(Lit15, Lit31, Lit32, lambda$Fn70);
      runtime.addComponentWithinRepl(Lit15, Lit33, Lit34, lambda$Fn72);
    }
    else
    {
      addToFormDoAfterCreation(lambda$Fn2);
      // These thunks produce the globals' values; for a procedure the thunk (for example
      // lambda$Fn12) returns the procedure itself (lambda$Fn13), so the binding is still callable.
      addToGlobalVars(Lit88, lambda$Fn3);
      addToGlobalVars(Lit0, lambda$Fn4);
      addToGlobalVars(Lit1, lambda$Fn5);
      addToGlobalVars(Lit2, lambda$Fn6);
      addToGlobalVars(Lit3, lambda$Fn7);
      addToGlobalVars(Lit4, lambda$Fn8);
      addToGlobalVars(Lit5, lambda$Fn9);
      addToGlobalVars(Lit6, lambda$Fn12);
      addToGlobalVars(Lit7, lambda$Fn16);
      addToGlobalVars(Lit8, lambda$Fn18);
      addToGlobalVars(Lit9, lambda$Fn22);
      addToGlobalVars(Lit10, lambda$Fn27);
      addToGlobalVars(Lit11, lambda$Fn31);
      addToGlobalVars(Lit12, lambda$Fn35);
      addToGlobalVars(Lit13, lambda$Fn38);
      addToGlobalVars(Lit14, lambda$Fn40);
      // Same component tree and order as the REPL branch, using the compiled-mode setter thunks.
      addToComponents(Lit15, Lit16, Lit17, lambda$Fn43);
      addToComponents(Lit15, Lit18, Lit19, lambda$Fn45);
      addToComponents(Lit15, Lit20, Lit21, lambda$Fn47);
      addToComponents(Lit21, Lit23, Lit24, lambda$Fn49);
      addToComponents(Lit21, Lit23, Lit25, lambda$Fn51);
      addToComponents(Lit15, Lit20, Lit26, lambda$Fn53);
      addToComponents(Lit26, Lit23, Lit27, lambda$Fn55);
      addToComponents(Lit26, Lit23, Lit28, lambda$Fn65);
      addToComponents(Lit15, Lit18, Lit29, lambda$Fn67);
      addToComponents(Lit15, Lit18, Lit30, lambda$Fn69);
      addToComponents(Lit15, Lit31, Lit32, lambda$Fn71);
      addToComponents(Lit15, Lit33, Lit34, lambda$Fn73);
    }
    // Handlers are registered after either branch, so both modes use the same event wiring.
    handler(Lit15, Lit35, Screen4$Initialize);
    handler(Lit24, Lit36, botao1$Click);
    handler(Lit25, Lit36, botao2$Click);
    handler(Lit27, Lit36, botao3$Click);
    handler(Lit28, Lit36, botao4$Click);
    handler(Lit32, Lit37, Relogio$Timer);
  }

  void handler(Symbol component, Symbol event, ModuleMethod handler)
  {
    // The environment key is component$event, for example botao1$Click, and addToEvents records
    // that this component's event has a handler.
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), handler);
    addToEvents(component, event);
  }

  static Object global(Symbol name)
  {
    // An unbound name gives the runtime's null value instead of raising an error.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** Calls the procedure bound to the global name. */
  static Object call(Symbol name, Object... args) throws Throwable
  {
    // The name must be bound to a Procedure or the cast fails; the varargs array is passed whole,
    // so call(Lit10) runs ProximaPergunta with no arguments.
    return ((Procedure) global(name)).applyN(args);
  }

  static Object length(Symbol list) throws Throwable
  {
    // Takes a global's name, not a list: length(Lit88) is the size of Respostas, 5 as initialized.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(list)), Lit91,
        "length of list");
  }

  static Object item(Object list, Object index) throws Throwable
  {
    // YAIL indices start at 1, so item(list, 1) is the first entry; an index past the end makes
    // the primitive fail.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Lit93,
        "select list item");
  }

  static Object setText(Symbol component, Object text) throws Throwable
  {
    // The text coercion lets numbers such as Pontos or Tempo be shown directly as label text.
    return runtime.setAndCoerceProperty$Ex(component, Lit38, text, Lit39);
  }

  static Object lambda2() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit41, "Placas de Alerta", Lit39);
  }

  static Object lambda3() throws Throwable
  {
    // Respostas: its length, 5, is the bound of the GerarPerguntas loop, the number of questions
    // ProximaPergunta asks and the total shown by FimDeJogo.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList("Risco de choque elétrico",
        "Material inflamável",
        "Substância tóxica",
        "Substância corrosiva",
        "Risco de queda"), LList.Empty,
        "make a list");
  }

  static Object lambda4()
  {
    // NomeLista prefixes both the TinyDB tags and the picture files, so question 2 reads tag
    // Alerta2 and shows Alerta2.png.
    return "Alerta";
  }

  static Object lambda5()
  {
    // Pergunta starts at 0 so that the first ProximaPergunta raises it to 1.
    return Lit42;
  }

  static Object lambda6()
  {
    return Lit42;
  }

  static Object lambda7()
  {
    // Tempo stays 0 until MostrarPergunta loads TempoLimite into it.
    return Lit42;
  }

  static Object lambda8()
  {
    return "";
  }

  static Object lambda9()
  {
    // TempoLimite: the number of one-second ticks each question gets before it times out.
    return Lit43;
  }

  static Object lambda10() throws Throwable
  {
    // REPL entry for FimDeJogo, forwarding to the shared body.
    return lambda13();
  }

  static Object lambda12()
  {
    // Compiled-mode thunk: the FimDeJogo procedure it returns becomes the binding.
    return lambda$Fn13;
  }

  // FimDeJogo
  static Object lambda13() throws Throwable
  {
    // Turning the timer off also clears the running flag, so from now on every button click opens
    // the next screen.
    runtime.setAndCoerceProperty$Ex(Lit32, Lit44, Boolean.FALSE, Lit45);
    // With Pontos 3 and five answers the label reads "Fim! Você acertou 3 de 5. Toque num botão
    // para continuar."
    return setText(Lit19, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList("Fim! Você acertou ",
        global(Lit2), " de ", length(Lit88), ". Toque num botão para continuar."), Lit46, "join"));
  }

  static Object lambda15(Object $i) throws Throwable
  {
    return lambda17($i);
  }

  static Object lambda16()
  {
    return lambda$Fn17;
  }

  // MostrarPergunta: the stored answers of question i, shuffled onto the buttons
  static Object lambda17(Object $i) throws Throwable
  {
    // With NomeLista Alerta and i 3 the tag is Alerta3; a missing tag yields the default, empty
    // text.
    Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(global(Lit0), $i), Lit103, "join");
    // Opcoes is rebound to a new list split at commas, replacing the previous question's list.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.callComponentMethod(Lit34, Lit47, LList.list2(key, ""), Lit110), ","), Lit103, "split"));
    // The correct answer is the first stored entry, taken before Embaralhar reorders Opcoes in
    // place; taken after the shuffle it would be a random entry.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, item(global(Lit8), Lit22));
    // The whole list is shuffled, so when a tag holds more than four entries, any four of them can
    // reach the buttons.
    call(Lit13, length(Lit8));
    // The buttons take items 1 to 4, so every stored tag needs at least four entries or the
    // selection fails.
    setText(Lit24, item(global(Lit8), Lit22));
    setText(Lit25, item(global(Lit8), Lit106));
    setText(Lit27, item(global(Lit8), Lit101));
    setText(Lit28, item(global(Lit8), Lit48));
    // The picture name follows the tag name, so question 3 shows Alerta3.png.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit49, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(global(Lit0), $i, ".png"), Lit50, "join"), Lit39);
    // Every question restarts the countdown from TempoLimite, 6 here, whether the previous one was
    // answered or timed out.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3, global(Lit5));
    setText(Lit29, global(Lit3));
    // Enabling the timer last both starts the countdown and marks the quiz as running for the
    // click handlers.
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit44, Boolean.TRUE, Lit45);
  }

  static Object lambda18() throws Throwable
  {
    // Opcoes starts empty; MostrarPergunta rebinds it before anything reads it.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  // GerarPerguntas, REPL version: the frame2 builder for each answer
  static Object lambda19(Object $NomeLista) throws Throwable
  {
    // A new builder holds NomeLista for the loop body, and the range runs from 1 up to the length
    // of Respostas in steps of 1, five passes as initialized.
    Screen4$frame2 builder = new Screen4$frame2();
    builder.$NomeLista = $NomeLista;
    return runtime.yailForRange(builder.lambda$Fn19, Lit22, length(Lit88), Lit22);
  }

  static Object lambda22()
  {
    return lambda$Fn23;
  }

  // GerarPerguntas: the frame4 builder for each answer
  static Object lambda23(Object $NomeLista) throws Throwable
  {
    // Compiled-mode counterpart with the same range and step.
    Screen4$frame4 builder = new Screen4$frame4();
    builder.$NomeLista = $NomeLista;
    return runtime.yailForRange(builder.lambda$Fn23, Lit22, length(Lit88), Lit22);
  }

  static Object lambda26() throws Throwable
  {
    return lambda28();
  }

  static Object lambda27()
  {
    return lambda$Fn28;
  }

  // ProximaPergunta
  static Object lambda28() throws Throwable
  {
    // Pergunta is raised before the test, so with five answers calls 1 to 5 show questions and the
    // sixth, at 6 > 5, ends the game.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1,
        runtime.callYailPrimitive(runtime.$Pl, LList.list2(global(Lit1), Lit22), Lit95, "+"));
    if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(global(Lit1), length(Lit88)), Lit95, ">") != Boolean.FALSE)
      return call(Lit6);
    return call(Lit7, global(Lit1));
  }

  static Object lambda29(Object $texto) throws Throwable
  {
    return lambda32($texto);
  }

  static Object lambda31()
  {
    return lambda$Fn32;
  }

  // Responder
  static Object lambda32(Object $texto) throws Throwable
  {
    // Only a clicked answer reaches this comparison; the timer's timeout calls ProximaPergunta
    // directly, so a timed-out question never scores.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($texto, global(Lit4)), Lit52, "=")
        != Boolean.FALSE)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2,
          runtime.callYailPrimitive(runtime.$Pl, LList.list2(global(Lit2), Lit22), Lit95, "+"));
      setText(Lit30, global(Lit2));
    }
    // The quiz advances whether or not the answer matched.
    return call(Lit10);
  }

  static Object lambda34(Object $lista, Object $i, Object $j) throws Throwable
  {
    return lambda36($lista, $i, $j);
  }

  static Object lambda35()
  {
    return lambda$Fn36;
  }

  // Trocar: swaps items i and j of the list
  static Object lambda36(Object $lista, Object $i, Object $j) throws Throwable
  {
    // Item i is saved first because the next step overwrites it; when i equals j the list stays
    // the same.
    Object $temp = item($lista, $i);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3($lista, $i, item($lista, $j)), Lit53,
        "replace list item");
    // The list is changed in place, which is how Embaralhar reorders the Opcoes global without
    // rebinding it.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3($lista, $j, $temp), Lit53,
        "replace list item");
  }

  static Object lambda37(Object $n) throws Throwable
  {
    return lambda39($n);
  }

  static Object lambda38()
  {
    return lambda$Fn39;
  }

  // Embaralhar: for j from n down to 2, swaps item j with a random one up to j
  static Object lambda39(Object $n) throws Throwable
  {
    // For n 4, j takes 4, 3 and 2, swapping item 4 with a random one of items 1 to 4, then item 3
    // with one of 1 to 3, then item 2 with one of 1 to 2; when n is below 2 no swap runs.
    return runtime.yailForRange(lambda$Fn41, $n, Lit106, Lit54);
  }

  static Object lambda40()
  {
    // ProximaTela: the screen the buttons open once the game has ended.
    return "Screen5";
  }

  static Object lambda41(Object $j) throws Throwable
  {
    // The random integer includes both ends, 1 and j, so item j may stay where it is.
    return call(Lit12, global(Lit8), $j,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit22, $j), Lit95, "random integer"));
  }

  static Object lambda42() throws Throwable
  {
    return lambda43();
  }

  static Object lambda43() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit55, Lit56, Lit57);
  }

  static Object lambda44() throws Throwable
  {
    return lambda45();
  }

  static Object lambda45() throws Throwable
  {
    return setText(Lit19, "Qual é o significado desta placa?");
  }

  static Object lambda46() throws Throwable
  {
    return lambda47();
  }

  static Object lambda47() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit58, Lit59, Lit57);
  }

  static Object lambda48() throws Throwable
  {
    return lambda49();
  }

  static Object lambda49() throws Throwable
  {
    // Placeholder texts, replaced when the first question is shown.
    return setText(Lit24, "Resposta 1");
  }

  static Object lambda50() throws Throwable
  {
    return lambda51();
  }

  static Object lambda51() throws Throwable
  {
    return setText(Lit25, "Resposta 2");
  }

  static Object lambda52() throws Throwable
  {
    return lambda53();
  }

  static Object lambda53() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit58, Lit59, Lit57);
  }

  static Object lambda54() throws Throwable
  {
    return lambda55();
  }

  static Object lambda55() throws Throwable
  {
    return setText(Lit27, "Resposta 3");
  }

  static Object lambda64() throws Throwable
  {
    return lambda65();
  }

  static Object lambda65() throws Throwable
  {
    return setText(Lit28, "Resposta 4");
  }

  // The two operands of each button's "and": the quiz is running, and the button has an answer
  static Object lambda56() throws Throwable
  {
    return runtime.getProperty$1(Lit32, Lit44);
  }

  static Object lambda57() throws Throwable
  {
    return hasText(Lit24);
  }

  static Object lambda58() throws Throwable
  {
    return runtime.getProperty$1(Lit32, Lit44);
  }

  static Object lambda59() throws Throwable
  {
    return hasText(Lit25);
  }

  static Object lambda60() throws Throwable
  {
    return runtime.getProperty$1(Lit32, Lit44);
  }

  static Object lambda61() throws Throwable
  {
    return hasText(Lit27);
  }

  static Object lambda62() throws Throwable
  {
    return runtime.getProperty$1(Lit32, Lit44);
  }

  static Object lambda63() throws Throwable
  {
    return hasText(Lit28);
  }

  static Object hasText(Symbol button) throws Throwable
  {
    // True when the button's Text is not empty; the placeholders Resposta 1 to 4 count as text.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(
        runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(button, Lit38)), Lit60, "is text empty?")),
        Lit61, "not");
  }

  static Object lambda66() throws Throwable
  {
    return lambda67();
  }

  static Object lambda67() throws Throwable
  {
    // Shows 10 until MostrarPergunta writes Tempo, which is 6 on this screen.
    return setText(Lit29, "10");
  }

  static Object lambda68() throws Throwable
  {
    return lambda69();
  }

  static Object lambda69() throws Throwable
  {
    // The score display starts at 0, matching Pontos.
    return setText(Lit30, "0");
  }

  static Object lambda70() throws Throwable
  {
    return lambda71();
  }

  static Object lambda71() throws Throwable
  {
    // One tick every 1000 ms makes Tempo a count of seconds; the timer starts off and
    // MostrarPergunta turns it on.
    runtime.setAndCoerceProperty$Ex(Lit32, Lit62, Lit63, Lit57);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit44, Boolean.FALSE, Lit45);
  }

  static Object lambda72() throws Throwable
  {
    return lambda73();
  }

  static Object lambda73() throws Throwable
  {
    // The namespace decides which stored tags GetValue sees, and TinyDB components using the same
    // namespace share the same tags.
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit64, "SinalizacaoDeSeguranca", Lit39);
  }

  public Object Screen4$Initialize() throws Throwable
  {
    // GerarPerguntas gets NomeLista first; only then does ProximaPergunta show question 1 and
    // start the timer.
    call(Lit9, global(Lit0));
    return call(Lit10);
  }

  /** A button answers while the quiz runs, and opens the next screen after it ends. */
  Object click(ModuleMethod running, ModuleMethod hasAnswer, Symbol button) throws Throwable
  {
    // processAndDelayed receives both operands as thunks and evaluates hasAnswer only when running
    // is true; a false result, because the game ended or the button's text is empty, opens
    // ProximaTela instead of answering.
    if (runtime.processAndDelayed(running, hasAnswer) != Boolean.FALSE)
      return call(Lit11, runtime.getProperty$1(button, Lit38));
    return runtime.openAnotherScreen(global(Lit14));
  }

  public Object botao1$Click() throws Throwable
  {
    // Each button passes its own pair of operand lambdas and its own name, and its current Text is
    // the answer given.
    return click(lambda$Fn56, lambda$Fn57, Lit24);
  }

  public Object botao2$Click() throws Throwable
  {
    return click(lambda$Fn58, lambda$Fn59, Lit25);
  }

  public Object botao3$Click() throws Throwable
  {
    return click(lambda$Fn60, lambda$Fn61, Lit27);
  }

  public Object botao4$Click() throws Throwable
  {
    return click(lambda$Fn62, lambda$Fn63, Lit28);
  }

  public Object Relogio$Timer() throws Throwable
  {
    // Each tick subtracts 1 and shows the remainder: starting from 6, the sixth tick reaches 0 and
    // moves to the next question, which sets Tempo again.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
        runtime.callYailPrimitive(runtime.$Mn, LList.list2(global(Lit3), Lit22), Lit95, "-"));
    setText(Lit29, global(Lit3));
    if (runtime.callYailPrimitive(runtime.$Ls$Eq, LList.list2(global(Lit3), Lit42), Lit95, "<=") != Boolean.FALSE)
      return call(Lit10);
    // While time remains nothing else happens.
    return null;
  }
}
