/*
 * Runs the same timed quiz on the emergency-sign tags, with a title label and a fixed countdown of
 * 10 ticks in place of a TempoLimite global. run() binds the globals and procedures and declares
 * the components, at once in the REPL or as queued thunks otherwise, then registers the handlers.
 * Initialize only calls ProximaPergunta and this class never writes to TinyDB, so tags Emergencia1
 * to Emergencia5 must already exist in the SinalizacaoDeSeguranca namespace. Each question takes
 * its correct answer from the first stored entry, shuffles the entries onto four buttons and
 * restarts the countdown. Relogio's TimerEnabled serves as the running flag, and after the last
 * question any button click opens Screen1.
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
 * Level 4, the emergency signs, asked from the questions Screen1 stored.
 * Its lambdas, procedures and handlers are ModuleMethods of Screen5$frame, at the selectors that frame
 * dispatches.
 */
public class Screen5 extends Form
{
  /**
   * Names of the form's globals, procedures, components, component types, events, properties and
   * type tags passed to the runtime.
   */
  static final SimpleSymbol Lit0 = Symbol.valueOf("g$Respostas"), Lit1 = Symbol.valueOf("g$NomeLista"),
      Lit2 = Symbol.valueOf("g$Pergunta"), Lit3 = Symbol.valueOf("g$Pontos"), Lit4 = Symbol.valueOf("g$Tempo"),
      Lit5 = Symbol.valueOf("g$RespostaCerta"), Lit6 = Symbol.valueOf("p$FimDeJogo"),
      Lit7 = Symbol.valueOf("p$MostrarPergunta"), Lit8 = Symbol.valueOf("g$Opcoes"),
      Lit9 = Symbol.valueOf("p$ProximaPergunta"), Lit10 = Symbol.valueOf("p$Responder"),
      Lit11 = Symbol.valueOf("p$Trocar"), Lit12 = Symbol.valueOf("p$Embaralhar"), Lit13 = Symbol.valueOf("Screen5"),
      Lit14 = Symbol.valueOf("Label"), Lit15 = Symbol.valueOf("LabelTitulo"), Lit16 = Symbol.valueOf("Image"),
      Lit17 = Symbol.valueOf("Placa"), Lit18 = Symbol.valueOf("LabelPergunta"),
      Lit19 = Symbol.valueOf("HorizontalArrangement"), Lit20 = Symbol.valueOf("HorizontalArrangement1"),
      Lit21 = Symbol.valueOf("Button"), Lit22 = Symbol.valueOf("botao1"), Lit23 = Symbol.valueOf("botao2"),
      Lit24 = Symbol.valueOf("HorizontalArrangement2"), Lit25 = Symbol.valueOf("botao3"),
      Lit26 = Symbol.valueOf("botao4"), Lit27 = Symbol.valueOf("LabelTempo"), Lit28 = Symbol.valueOf("LabelPontos"),
      Lit29 = Symbol.valueOf("Clock"), Lit30 = Symbol.valueOf("Relogio"), Lit31 = Symbol.valueOf("TinyDB"),
      Lit32 = Symbol.valueOf("TinyDB1"), Lit33 = Symbol.valueOf("Initialize"), Lit34 = Symbol.valueOf("Click"),
      Lit35 = Symbol.valueOf("Timer"), Lit38 = Symbol.valueOf("Text"), Lit39 = Symbol.valueOf("text"),
      Lit40 = Symbol.valueOf("Title"), Lit42 = Symbol.valueOf("TimerEnabled"), Lit43 = Symbol.valueOf("boolean"),
      Lit46 = Symbol.valueOf("GetValue"), Lit52 = Symbol.valueOf("Picture"), Lit59 = Symbol.valueOf("Height"),
      Lit61 = Symbol.valueOf("number"), Lit62 = Symbol.valueOf("Width"), Lit66 = Symbol.valueOf("TimerInterval"),
      Lit68 = Symbol.valueOf("Namespace"), Lit69 = Symbol.valueOf("list"), Lit70 = Symbol.valueOf("any");
  /**
   * Numeric literals: 1 to 4 select the buttons' list items, 0 starts the counters and is the
   * countdown's floor, 10 is the fixed per-question time, 160 is Placa's Height, 1000 is
   * TimerInterval in milliseconds, and 2 with -1 bound and step the shuffle loop.
   */
  static final Integer Lit63 = -2, Lit58 = -1, Lit41 = 0, Lit48 = 1, Lit49 = 2, Lit50 = 3, Lit51 = 4, Lit54 = 10,
      Lit60 = 160, Lit67 = 1000;
  // Argument types of the primitives
  static final LList Lit36 = LList.list1(Lit69), Lit37 = LList.list2(Lit69, Lit61),
      Lit44 = LList.makeList(Lit39, Lit39, Lit39, Lit39, Lit39), Lit45 = LList.list2(Lit39, Lit39),
      Lit47 = LList.list2(Lit39, Lit70), Lit53 = LList.list3(Lit39, Lit39, Lit39), Lit55 = LList.list2(Lit61, Lit61),
      Lit56 = LList.list2(Lit70, Lit70), Lit57 = LList.list3(Lit69, Lit61, Lit70), Lit64 = LList.list1(Lit39),
      Lit65 = LList.list1(Lit43);

  /**
   * Static dispatcher for the lambdas below; nothing here sets its $main.
   */
  static final Screen5$frame lambdas = new Screen5$frame();
  /**
   * Procedures come in pairs under one name symbol: one is bound directly in the REPL (Fn9 for
   * FimDeJogo) and the other is returned by a thunk that addToGlobalVars evaluates later (Fn11
   * returning Fn12); the last argument is the argument count Kawa checks.
   */
  static final ModuleMethod lambda$Fn2 = new ModuleMethod(lambdas, 22, null, 0),
      lambda$Fn3 = new ModuleMethod(lambdas, 24, null, 0), lambda$Fn4 = new ModuleMethod(lambdas, 25, null, 0),
      lambda$Fn5 = new ModuleMethod(lambdas, 26, null, 0), lambda$Fn6 = new ModuleMethod(lambdas, 27, null, 0),
      lambda$Fn7 = new ModuleMethod(lambdas, 28, null, 0), lambda$Fn8 = new ModuleMethod(lambdas, 29, null, 0),
      lambda$Fn9 = new ModuleMethod(lambdas, 30, Lit6, 0), lambda$Fn12 = new ModuleMethod(lambdas, 31, Lit6, 0),
      lambda$Fn11 = new ModuleMethod(lambdas, 32, null, 0), lambda$Fn14 = new ModuleMethod(lambdas, 33, Lit7, 4097),
      lambda$Fn16 = new ModuleMethod(lambdas, 34, Lit7, 4097), lambda$Fn15 = new ModuleMethod(lambdas, 35, null, 0),
      lambda$Fn17 = new ModuleMethod(lambdas, 36, Lit9, 0), lambda$Fn19 = new ModuleMethod(lambdas, 37, Lit9, 0),
      lambda$Fn18 = new ModuleMethod(lambdas, 38, null, 0), lambda$Fn20 = new ModuleMethod(lambdas, 39, Lit10, 4097),
      lambda$Fn23 = new ModuleMethod(lambdas, 40, Lit10, 4097), lambda$Fn22 = new ModuleMethod(lambdas, 41, null, 0),
      lambda$Fn25 = new ModuleMethod(lambdas, 42, Lit11, 12291),
      lambda$Fn27 = new ModuleMethod(lambdas, 43, Lit11, 12291),
      lambda$Fn26 = new ModuleMethod(lambdas, 44, null, 0), lambda$Fn28 = new ModuleMethod(lambdas, 45, Lit12, 4097),
      lambda$Fn30 = new ModuleMethod(lambdas, 46, Lit12, 4097), lambda$Fn29 = new ModuleMethod(lambdas, 47, null, 0),
      lambda$Fn31 = new ModuleMethod(lambdas, 48, null, 0), lambda$Fn32 = new ModuleMethod(lambdas, 49, null, 4097),
      lambda$Fn33 = new ModuleMethod(lambdas, 51, null, 0), lambda$Fn34 = new ModuleMethod(lambdas, 52, null, 0),
      lambda$Fn35 = new ModuleMethod(lambdas, 53, null, 0), lambda$Fn36 = new ModuleMethod(lambdas, 54, null, 0),
      lambda$Fn37 = new ModuleMethod(lambdas, 55, null, 0), lambda$Fn38 = new ModuleMethod(lambdas, 56, null, 0),
      lambda$Fn39 = new ModuleMethod(lambdas, 57, null, 0), lambda$Fn40 = new ModuleMethod(lambdas, 58, null, 0),
      lambda$Fn41 = new ModuleMethod(lambdas, 59, null, 0), lambda$Fn42 = new ModuleMethod(lambdas, 60, null, 0),
      lambda$Fn43 = new ModuleMethod(lambdas, 61, null, 0), lambda$Fn44 = new ModuleMethod(lambdas, 62, null, 0),
      lambda$Fn45 = new ModuleMethod(lambdas, 63, null, 0), lambda$Fn46 = new ModuleMethod(lambdas, 64, null, 0),
      lambda$Fn47 = new ModuleMethod(lambdas, 65, null, 0), lambda$Fn48 = new ModuleMethod(lambdas, 66, null, 0),
      lambda$Fn49 = new ModuleMethod(lambdas, 68, null, 0), lambda$Fn50 = new ModuleMethod(lambdas, 69, null, 0),
      lambda$Fn51 = new ModuleMethod(lambdas, 71, null, 0), lambda$Fn52 = new ModuleMethod(lambdas, 72, null, 0),
      lambda$Fn53 = new ModuleMethod(lambdas, 74, null, 0), lambda$Fn54 = new ModuleMethod(lambdas, 75, null, 0),
      lambda$Fn55 = new ModuleMethod(lambdas, 77, null, 0), lambda$Fn56 = new ModuleMethod(lambdas, 78, null, 0),
      lambda$Fn57 = new ModuleMethod(lambdas, 79, null, 0), lambda$Fn58 = new ModuleMethod(lambdas, 80, null, 0),
      lambda$Fn59 = new ModuleMethod(lambdas, 81, null, 0), lambda$Fn60 = new ModuleMethod(lambdas, 82, null, 0),
      lambda$Fn61 = new ModuleMethod(lambdas, 83, null, 0), lambda$Fn62 = new ModuleMethod(lambdas, 84, null, 0),
      lambda$Fn63 = new ModuleMethod(lambdas, 86, null, 0), lambda$Fn64 = new ModuleMethod(lambdas, 87, null, 0),
      lambda$Fn65 = new ModuleMethod(lambdas, 88, null, 0), lambda$Fn66 = new ModuleMethod(lambdas, 89, null, 0);

  /**
   * LabelTitulo holds the level title; the remaining components play the same roles as in the quiz
   * logic below.
   */
  public Label LabelTitulo, LabelPergunta, LabelTempo, LabelPontos;
  public Image Placa;
  public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2;
  public Button botao1, botao2, botao3, botao4;
  /**
   * Its TimerEnabled drives the countdown and also tells the buttons whether the quiz is still
   * running.
   */
  public Clock Relogio;
  public TinyDB TinyDB1;

  // The form's own procedures and handlers act on this screen
  final Screen5$frame frame = new Screen5$frame();
  {
    // frame is created and pointed at this form before the ModuleMethod fields below are built
    // from it, because instance initializers run in textual order.
    frame.$main = this;
  }
  /**
   * The form's own methods, exposed as procedures that the frame dispatches at selectors 5 to 23.
   */
  public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 5, null, 4097),
      onCreate = new ModuleMethod(frame, 6, null, 4097),
      android$Mnlog$Mnform = new ModuleMethod(frame, 7, null, 4097),
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 8, null, 8194),
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 9, null, 8193),
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 11, null, 4097),
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 12, null, 8194),
      add$Mnto$Mnevents = new ModuleMethod(frame, 13, null, 8194),
      add$Mnto$Mncomponents = new ModuleMethod(frame, 14, null, 16388),
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 15, null, 8194),
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 16, null, 4097),
      send$Mnerror = new ModuleMethod(frame, 17, null, 4097),
      process$Mnexception = new ModuleMethod(frame, 18, null, 4097),
      dispatchEvent = new ModuleMethod(frame, 19, null, 16388),
      dispatchGenericEvent = new ModuleMethod(frame, 20, null, 16388),
      lookup$Mnhandler = new ModuleMethod(frame, 21, null, 8194), $define = new ModuleMethod(frame, 23, null, 0);
  /**
   * botao2 and botao3 use selectors 73 and 70, out of button order; each selector only has to
   * match the frame's dispatch to the method of the same name.
   */
  public final ModuleMethod Screen5$Initialize = new ModuleMethod(frame, 50, null, 0),
      botao1$Click = new ModuleMethod(frame, 67, null, 0), botao2$Click = new ModuleMethod(frame, 73, null, 0),
      botao3$Click = new ModuleMethod(frame, 70, null, 0), botao4$Click = new ModuleMethod(frame, 76, null, 0),
      Relogio$Timer = new ModuleMethod(frame, 85, null, 0);

  protected void run() throws Throwable
  {
    // The REPL evaluates and binds everything at once; otherwise each value and setter is queued
    // as a thunk that runs during form creation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      lambda2();
      runtime.addGlobalVarToCurrentFormEnvironment(Lit0, lambda3());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1, lambda4());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2, lambda5());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3, lambda6());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit4, lambda7());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda8());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit6, lambda$Fn9);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit7, lambda$Fn14);
      // Procedures are bound as ModuleMethod values rather than called; the plain values, such as
      // Opcoes, are computed here.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit8, lambda31());
      runtime.addGlobalVarToCurrentFormEnvironment(Lit9, lambda$Fn17);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit10, lambda$Fn20);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit11, lambda$Fn25);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit12, lambda$Fn28);
      // Components are added with parent, type, name and a property-setting thunk, each container
      // ahead of its buttons.
      runtime.addComponentWithinRepl(Lit13, Lit14, Lit15, lambda$Fn33);
      runtime.addComponentWithinRepl(Lit13, Lit16, Lit17, lambda$Fn35);
      runtime.addComponentWithinRepl(Lit13, Lit14, Lit18, lambda$Fn37);
      runtime.addComponentWithinRepl(Lit13, Lit19, Lit20, lambda$Fn39);
      runtime.addComponentWithinRepl(Lit20, Lit21, Lit22, lambda$Fn41);
      runtime.addComponentWithinRepl(Lit20, Lit21, Lit23, lambda$Fn43);
      runtime.addComponentWithinRepl(Lit13, Lit19, Lit24, lambda$Fn45);
      runtime.addComponentWithinRepl(Lit24, Lit21, Lit25, lambda$Fn47);
      runtime.addComponentWithinRepl(Lit24, Lit21, Lit26, lambda$Fn57);
      runtime.addComponentWithinRepl(Lit13, Lit14, Lit27, lambda$Fn59);
      runtime.addComponentWithinRepl(Lit13, Lit14, Lit28, lambda$Fn61);
      runtime.addComponentWithinRepl(Lit13, Lit29, Lit30, lambda$Fn63);
      runtime.addComponentWithinRepl(Lit13, Lit31, Lit32, lambda$Fn65);
    }
    else
    {
      // The Title setter is deferred until the form has been created.
      addToFormDoAfterCreation(lambda$Fn2);
      addToGlobalVars(Lit0, lambda$Fn3);
      addToGlobalVars(Lit1, lambda$Fn4);
      addToGlobalVars(Lit2, lambda$Fn5);
      addToGlobalVars(Lit3, lambda$Fn6);
      addToGlobalVars(Lit4, lambda$Fn7);
      addToGlobalVars(Lit5, lambda$Fn8);
      // For procedures the thunk (lambda$Fn11) returns the procedure itself (lambda$Fn12), so the
      // binding stays callable.
      addToGlobalVars(Lit6, lambda$Fn11);
      addToGlobalVars(Lit7, lambda$Fn15);
      addToGlobalVars(Lit8, lambda$Fn31);
      addToGlobalVars(Lit9, lambda$Fn18);
      addToGlobalVars(Lit10, lambda$Fn22);
      addToGlobalVars(Lit11, lambda$Fn26);
      addToGlobalVars(Lit12, lambda$Fn29);
      addToComponents(Lit13, Lit14, Lit15, lambda$Fn34);
      addToComponents(Lit13, Lit16, Lit17, lambda$Fn36);
      addToComponents(Lit13, Lit14, Lit18, lambda$Fn38);
      addToComponents(Lit13, Lit19, Lit20, lambda$Fn40);
      addToComponents(Lit20, Lit21, Lit22, lambda$Fn42);
      addToComponents(Lit20, Lit21, Lit23, lambda$Fn44);
      addToComponents(Lit13, Lit19, Lit24, lambda$Fn46);
      addToComponents(Lit24, Lit21, Lit25, lambda$Fn48);
      addToComponents(Lit24, Lit21, Lit26, lambda$Fn58);
      addToComponents(Lit13, Lit14, Lit27, lambda$Fn60);
      addToComponents(Lit13, Lit14, Lit28, lambda$Fn62);
      addToComponents(Lit13, Lit29, Lit30, lambda$Fn64);
      addToComponents(Lit13, Lit31, Lit32, lambda$Fn66);
    }
    // Handlers are registered the same way in both modes.
    handler(Lit13, Lit33, Screen5$Initialize);
    handler(Lit22, Lit34, botao1$Click);
    handler(Lit23, Lit34, botao2$Click);
    handler(Lit25, Lit34, botao3$Click);
    handler(Lit26, Lit34, botao4$Click);
    handler(Lit30, Lit35, Relogio$Timer);
  }

  void handler(Symbol component, Symbol event, ModuleMethod handler)
  {
    // Keys take the form component$event, such as botao3$Click, and addToEvents marks that event
    // as handled.
    addToFormEnvironment(Symbol.valueOf(component + "$" + event), handler);
    addToEvents(component, event);
  }

  static Object global(Symbol name)
  {
    // An unbound name gives the runtime's null value rather than an error.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /** Calls the procedure bound to the global name. */
  static Object call(Symbol name, Object... args) throws Throwable
  {
    // The name must be bound to a Procedure or the cast fails.
    return ((Procedure) global(name)).applyN(args);
  }

  static Object length(Symbol list) throws Throwable
  {
    // The argument is the global's name; length(Lit0) is the size of Respostas, 5 here.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(global(list)), Lit36,
        "length of list");
  }

  static Object item(Object list, Object index) throws Throwable
  {
    // Indices start at 1, and an index past the end makes the selection fail.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, index), Lit37,
        "select list item");
  }

  static Object setText(Symbol component, Object text) throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(component, Lit38, text, Lit39);
  }

  static Object lambda2() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit13, Lit40, "Placas de Emergência", Lit39);
  }

  static Object lambda3() throws Throwable
  {
    // Respostas: its length, 5, sets how many questions are asked and the total shown at the end.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.makeList("Saída de emergência",
        "Extintor de incêndio",
        "Primeiros socorros",
        "Telefone de emergência",
        "Ponto de encontro"), LList.Empty,
        "make a list");
  }

  static Object lambda4()
  {
    // Prefix for the tags and pictures: question 4 reads tag Emergencia4 and shows
    // Emergencia4.png.
    return "Emergencia";
  }

  static Object lambda5()
  {
    // Pergunta starts at 0 so the first ProximaPergunta moves it to 1.
    return Lit41;
  }

  static Object lambda6()
  {
    return Lit41;
  }

  static Object lambda7()
  {
    // Tempo stays 0 until MostrarPergunta sets it to 10.
    return Lit41;
  }

  static Object lambda8()
  {
    return "";
  }

  static Object lambda9() throws Throwable
  {
    // REPL entry for FimDeJogo, forwarding to the shared body.
    return lambda12();
  }

  static Object lambda11()
  {
    // Compiled-mode thunk whose result, the FimDeJogo procedure, becomes the binding.
    return lambda$Fn12;
  }

  // FimDeJogo
  static Object lambda12() throws Throwable
  {
    // With the timer off the running flag is false, so every click after this opens Screen1.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit42, Boolean.FALSE, Lit43);
    // With Pontos 4 out of 5 the label reads "Fim! Você acertou 4 de 5. Toque num botão para
    // continuar."
    return setText(Lit18, runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList("Fim! Você acertou ",
        global(Lit3), " de ", length(Lit0), ". Toque num botão para continuar."), Lit44, "join"));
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
    // With i 2 the tag is Emergencia2; when the tag is missing the default is empty text.
    Object key = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(global(Lit1), $i), Lit45, "join");
    // Opcoes is rebound to a new list each question, built by splitting the stored text at commas.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit8, runtime.callYailPrimitive(runtime.string$Mnsplit,
        LList.list2(runtime.callComponentMethod(Lit32, Lit46, LList.list2(key, ""), Lit47), ","), Lit45, "split"));
    // The correct answer is read before the shuffle reorders Opcoes; after it, item 1 would be a
    // random entry.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit5, item(global(Lit8), Lit48));
    // The shuffle covers every stored entry, so with more than four entries any four can appear on
    // the buttons.
    call(Lit12, length(Lit8));
    // Items 1 to 4 must exist, so each tag needs at least four comma-separated entries.
    setText(Lit22, item(global(Lit8), Lit48));
    setText(Lit23, item(global(Lit8), Lit49));
    setText(Lit25, item(global(Lit8), Lit50));
    setText(Lit26, item(global(Lit8), Lit51));
    // Picture name example: Emergencia2.png for question 2.
    runtime.setAndCoerceProperty$Ex(Lit17, Lit52, runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(global(Lit1), $i, ".png"), Lit53, "join"), Lit39);
    // The countdown is the literal 10 for every question, about ten seconds at the 1000 ms
    // interval.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4, Lit54);
    setText(Lit27, global(Lit4));
    // Turning the timer on last starts the countdown and marks the quiz as running.
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit42, Boolean.TRUE, Lit43);
  }

  static Object lambda31() throws Throwable
  {
    // Opcoes starts empty and is replaced before any read.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list");
  }

  static Object lambda17() throws Throwable
  {
    // REPL entry for ProximaPergunta.
    return lambda19();
  }

  static Object lambda18()
  {
    return lambda$Fn19;
  }

  // ProximaPergunta
  static Object lambda19() throws Throwable
  {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit2,
        runtime.callYailPrimitive(runtime.$Pl, LList.list2(global(Lit2), Lit48), Lit55, "+"));
    // Because Pergunta is raised first, calls 1 to 5 show questions and the sixth call, with 6 >
    // 5, ends the game.
    if (runtime.callYailPrimitive(runtime.$Gr, LList.list2(global(Lit2), length(Lit0)), Lit55, ">") != Boolean.FALSE)
      return call(Lit6);
    return call(Lit7, global(Lit2));
  }

  static Object lambda20(Object $texto) throws Throwable
  {
    return lambda23($texto);
  }

  static Object lambda22()
  {
    return lambda$Fn23;
  }

  // Responder
  static Object lambda23(Object $texto) throws Throwable
  {
    // Only button clicks call this; a timeout goes straight to ProximaPergunta, so an unanswered
    // question scores nothing.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($texto, global(Lit5)), Lit56, "=")
        != Boolean.FALSE)
    {
      runtime.addGlobalVarToCurrentFormEnvironment(Lit3,
          runtime.callYailPrimitive(runtime.$Pl, LList.list2(global(Lit3), Lit48), Lit55, "+"));
      setText(Lit28, global(Lit3));
    }
    // The game moves on whether the answer matched or not.
    return call(Lit9);
  }

  static Object lambda25(Object $lista, Object $i, Object $j) throws Throwable
  {
    return lambda27($lista, $i, $j);
  }

  static Object lambda26()
  {
    return lambda$Fn27;
  }

  // Trocar: swaps items i and j of the list
  static Object lambda27(Object $lista, Object $i, Object $j) throws Throwable
  {
    // Item i is kept before being overwritten; equal indices leave the list as it was.
    Object $temp = item($lista, $i);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3($lista, $i, item($lista, $j)), Lit57,
        "replace list item");
    // The list is changed in place, so the Opcoes global sees the new order without being rebound.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3($lista, $j, $temp), Lit57,
        "replace list item");
  }

  static Object lambda28(Object $n) throws Throwable
  {
    return lambda30($n);
  }

  static Object lambda29()
  {
    return lambda$Fn30;
  }

  // Embaralhar: for j from n down to 2, swaps item j with a random one up to j
  static Object lambda30(Object $n) throws Throwable
  {
    // For n 4 the body runs with j 4, 3 and 2, each time swapping item j with a random item from 1
    // to j; when n is below 2 no swap runs.
    return runtime.yailForRange(lambda$Fn32, $n, Lit49, Lit58);
  }

  static Object lambda32(Object $j) throws Throwable
  {
    // The random pick includes j itself, so an item may stay in place.
    return call(Lit11, global(Lit8), $j,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit48, $j), Lit55, "random integer"));
  }

  static Object lambda33() throws Throwable
  {
    return lambda34();
  }

  static Object lambda34() throws Throwable
  {
    // Title label text; the form's Title is set separately in lambda2.
    return setText(Lit15, "Nível 4: Emergência");
  }

  static Object lambda35() throws Throwable
  {
    return lambda36();
  }

  static Object lambda36() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit59, Lit60, Lit61);
  }

  static Object lambda37() throws Throwable
  {
    return lambda38();
  }

  static Object lambda38() throws Throwable
  {
    return setText(Lit18, "Qual é o significado desta placa?");
  }

  static Object lambda39() throws Throwable
  {
    return lambda40();
  }

  static Object lambda40() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit62, Lit63, Lit61);
  }

  static Object lambda41() throws Throwable
  {
    return lambda42();
  }

  static Object lambda42() throws Throwable
  {
    // Placeholder texts until the first question replaces them.
    return setText(Lit22, "Resposta 1");
  }

  static Object lambda43() throws Throwable
  {
    return lambda44();
  }

  static Object lambda44() throws Throwable
  {
    return setText(Lit23, "Resposta 2");
  }

  static Object lambda45() throws Throwable
  {
    return lambda46();
  }

  static Object lambda46() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit24, Lit62, Lit63, Lit61);
  }

  static Object lambda47() throws Throwable
  {
    return lambda48();
  }

  static Object lambda48() throws Throwable
  {
    return setText(Lit25, "Resposta 3");
  }

  static Object lambda57() throws Throwable
  {
    return lambda58();
  }

  static Object lambda58() throws Throwable
  {
    return setText(Lit26, "Resposta 4");
  }

  // The two operands of each button's "and": the quiz is running, and the button has an answer
  static Object lambda49() throws Throwable
  {
    return runtime.getProperty$1(Lit30, Lit42);
  }

  static Object lambda50() throws Throwable
  {
    return hasText(Lit22);
  }

  static Object lambda53() throws Throwable
  {
    return runtime.getProperty$1(Lit30, Lit42);
  }

  static Object lambda54() throws Throwable
  {
    return hasText(Lit23);
  }

  static Object lambda51() throws Throwable
  {
    return runtime.getProperty$1(Lit30, Lit42);
  }

  static Object lambda52() throws Throwable
  {
    return hasText(Lit25);
  }

  static Object lambda55() throws Throwable
  {
    return runtime.getProperty$1(Lit30, Lit42);
  }

  static Object lambda56() throws Throwable
  {
    return hasText(Lit26);
  }

  static Object hasText(Symbol button) throws Throwable
  {
    // True when the button's Text is not empty, which the placeholder texts already satisfy.
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(
        runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(button, Lit38)), Lit64, "is text empty?")),
        Lit65, "not");
  }

  static Object lambda59() throws Throwable
  {
    return lambda60();
  }

  static Object lambda60() throws Throwable
  {
    // Matches the 10 that MostrarPergunta loads into Tempo.
    return setText(Lit27, "10");
  }

  static Object lambda61() throws Throwable
  {
    return lambda62();
  }

  static Object lambda62() throws Throwable
  {
    return setText(Lit28, "0");
  }

  static Object lambda63() throws Throwable
  {
    return lambda64();
  }

  static Object lambda64() throws Throwable
  {
    // The interval is 1000 ms, and the timer starts disabled until the first question turns it on.
    runtime.setAndCoerceProperty$Ex(Lit30, Lit66, Lit67, Lit61);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit42, Boolean.FALSE, Lit43);
  }

  static Object lambda65() throws Throwable
  {
    return lambda66();
  }

  static Object lambda66() throws Throwable
  {
    // Tags are looked up in this namespace, which TinyDB components on other screens can share.
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit68, "SinalizacaoDeSeguranca", Lit39);
  }

  public Object Screen5$Initialize() throws Throwable
  {
    // Only starts the first question; no question generation happens on this screen.
    return call(Lit9);
  }

  /** A button answers while the quiz runs, and opens the next screen after it ends. */
  Object click(ModuleMethod running, ModuleMethod hasAnswer, Symbol button) throws Throwable
  {
    // hasAnswer is evaluated only when running is true; a false result, because the game ended or
    // the button is empty, leads to the screen switch.
    if (runtime.processAndDelayed(running, hasAnswer) != Boolean.FALSE)
      return call(Lit10, runtime.getProperty$1(button, Lit38));
    // The next screen is the fixed name Screen1, not read from a global.
    return runtime.openAnotherScreen("Screen1");
  }

  public Object botao1$Click() throws Throwable
  {
    // Each button supplies its own pair of operand lambdas and its name, whose Text is the answer
    // given.
    return click(lambda$Fn49, lambda$Fn50, Lit22);
  }

  public Object botao2$Click() throws Throwable
  {
    return click(lambda$Fn53, lambda$Fn54, Lit23);
  }

  public Object botao3$Click() throws Throwable
  {
    return click(lambda$Fn51, lambda$Fn52, Lit25);
  }

  public Object botao4$Click() throws Throwable
  {
    return click(lambda$Fn55, lambda$Fn56, Lit26);
  }

  public Object Relogio$Timer() throws Throwable
  {
    // Each tick takes 1 from Tempo: starting from 10, the tenth tick reaches 0 and moves to the
    // next question, which sets Tempo to 10 again.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit4,
        runtime.callYailPrimitive(runtime.$Mn, LList.list2(global(Lit4), Lit48), Lit55, "-"));
    setText(Lit27, global(Lit4));
    if (runtime.callYailPrimitive(runtime.$Ls$Eq, LList.list2(global(Lit4), Lit41), Lit55, "<=") != Boolean.FALSE)
      return call(Lit9);
    // While time remains nothing more happens.
    return null;
  }
}
