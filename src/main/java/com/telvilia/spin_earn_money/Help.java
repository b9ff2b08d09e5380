/*
 * Builds the Help screen: the constructor registers each component with its property setters, the
 * global g$yes and the event handlers, and the methods below answer those events. Instance
 * handlers reach this form's fields directly, while the static setters reach it through the static
 * field Help. When the screen opens it requests a banner and keeps Button1 disabled. Clock3
 * enables Button1 once after 5000 ms, and Clock2 requests a new banner every 60000 ms. Pressing
 * the device Back key opens a Notifier1 dialog, and only a choice equal to g$yes closes the
 * screen.
 */
package com.telvilia.spin_earn_money;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.StartAppAds;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The Help screen: a few lines on how the app is used, and a Back button that works after five
 * seconds. Its procedures run through Help$frame by the selectors given here.
 */
public class Help extends Form {
    /**
     * These symbols name the form, the component types, the components, the events and the handler
     * keys. A handler key is the component name, "$" and the event name, as Lit3 is built from
     * Lit0 and Lit2. Renaming a component therefore means changing its name symbol and every key
     * built from it.
     */
    static final Symbol Lit0 = Symbol.valueOf("Help");
    /**
     * g$yes is the global that supplies both the dialog's first button text and the answer that
     * Notifier1$AfterChoosing accepts.
     */
    static final Symbol Lit1 = Symbol.valueOf("g$yes");
    static final Symbol Lit2 = Symbol.valueOf("ErrorOccurred");
    static final Symbol Lit3 = Symbol.valueOf("Help$ErrorOccurred");
    static final Symbol Lit4 = Symbol.valueOf("Initialize");
    static final Symbol Lit5 = Symbol.valueOf("Help$Initialize");
    static final Symbol Lit6 = Symbol.valueOf("BackPressed");
    static final Symbol Lit7 = Symbol.valueOf("Help$BackPressed");
    static final Symbol Lit8 = Symbol.valueOf("Label");
    static final Symbol Lit9 = Symbol.valueOf("Label1");
    static final Symbol Lit10 = Symbol.valueOf("Label2");
    static final Symbol Lit11 = Symbol.valueOf("Label3");
    static final Symbol Lit12 = Symbol.valueOf("Label4");
    static final Symbol Lit13 = Symbol.valueOf("Button");
    static final Symbol Lit14 = Symbol.valueOf("Button1");
    static final Symbol Lit15 = Symbol.valueOf("Click");
    static final Symbol Lit16 = Symbol.valueOf("Button1$Click");
    static final Symbol Lit17 = Symbol.valueOf("Label5");
    static final Symbol Lit18 = Symbol.valueOf("Label6");
    static final Symbol Lit19 = Symbol.valueOf("Label7");
    static final Symbol Lit20 = Symbol.valueOf("Label8");
    static final Symbol Lit21 = Symbol.valueOf("Label9");
    static final Symbol Lit22 = Symbol.valueOf("Clock");
    static final Symbol Lit23 = Symbol.valueOf("Clock2");
    static final Symbol Lit24 = Symbol.valueOf("Timer");
    static final Symbol Lit25 = Symbol.valueOf("Clock2$Timer");
    static final Symbol Lit26 = Symbol.valueOf("Notifier");
    static final Symbol Lit27 = Symbol.valueOf("Notifier1");
    static final Symbol Lit28 = Symbol.valueOf("AfterChoosing");
    static final Symbol Lit29 = Symbol.valueOf("Notifier1$AfterChoosing");
    static final Symbol Lit30 = Symbol.valueOf("StartAppAds");
    static final Symbol Lit31 = Symbol.valueOf("StartAppAds1");
    static final Symbol Lit32 = Symbol.valueOf("BannerAdLoaded");
    static final Symbol Lit33 = Symbol.valueOf("StartAppAds1$BannerAdLoaded");
    static final Symbol Lit34 = Symbol.valueOf("Clock3");
    static final Symbol Lit35 = Symbol.valueOf("Clock3$Timer");

    /**
     * The constructor sets this field first. Every static setter below reads components through
     * it, so it always points at the most recently built Help.
     */
    public static Help Help;

    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    public Button Button1;
    public Label Label5;
    public Label Label6;
    public Label Label7;
    public Label Label8;
    public Label Label9;
    public Clock Clock2;
    public Notifier Notifier1;
    public StartAppAds StartAppAds1;
    public Clock Clock3;

    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod onCreate;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Help$ErrorOccurred;
    public final ModuleMethod Help$Initialize;
    public final ModuleMethod Help$BackPressed;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod Clock2$Timer;
    public final ModuleMethod Notifier1$AfterChoosing;
    public final ModuleMethod StartAppAds1$BannerAdLoaded;
    public final ModuleMethod Clock3$Timer;

    /**
     * Each of these is one property setter called with no arguments, and each sets one property of
     * one component.
     */
    static final ModuleMethod lambda$Fn2;
    static final ModuleMethod lambda$Fn3;
    static final ModuleMethod lambda$Fn4;
    static final ModuleMethod lambda$Fn5;
    static final ModuleMethod lambda$Fn6;
    static final ModuleMethod lambda$Fn7;
    static final ModuleMethod lambda$Fn8;
    static final ModuleMethod lambda$Fn9;
    static final ModuleMethod lambda$Fn10;
    static final ModuleMethod lambda$Fn11;
    static final ModuleMethod lambda$Fn12;
    static final ModuleMethod lambda$Fn13;
    static final ModuleMethod lambda$Fn14;
    static final ModuleMethod lambda$Fn15;
    static final ModuleMethod lambda$Fn16;
    static final ModuleMethod lambda$Fn17;
    static final ModuleMethod lambda$Fn18;
    static final ModuleMethod lambda$Fn19;
    static final ModuleMethod lambda$Fn20;
    static final ModuleMethod lambda$Fn21;
    static final ModuleMethod lambda$Fn22;
    static final ModuleMethod lambda$Fn23;
    static final ModuleMethod lambda$Fn24;
    static final ModuleMethod lambda$Fn25;
    static final ModuleMethod lambda$Fn26;
    static final ModuleMethod lambda$Fn27;

    static {
        // This frame gets no $main. The static setters bound to it run lambda methods that reach
        // the screen through the field Help.
        Help$frame frame = new Help$frame();
        // The selectors here skip 19, 21 to 23, 34, 47 to 49 and 52, which the constructor gives
        // to its own procedures. Each number is used once across both blocks, so every
        // ModuleMethod leads to a different procedure.
        lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 51, null, 0);
    }

    /**
     * Registration order matters. For each component there is its entry with the setter for its
     * first property, then an after-creation setter for its next property, then its events with
     * the handler stored under its key. The order of the addToComponents calls is the order of the
     * views: HelpTest finds Button1 at index 4 and the banner at 10, so moving a call moves a
     * view.
     */
    public Help() {
        Help = this;
        Help$frame frame = new Help$frame();
        // Unlike the static frame, this frame is tied to the form through $main, and every
        // instance ModuleMethod below is built on it.
        frame.$main = this;
        // The last argument packs the allowed argument count as maximum * 4096 + minimum. So 4097
        // = 1 * 4096 + 1 means exactly one, 8194 means exactly two, and 8193 = 2 * 4096 + 1 allows
        // one or two. HelpTest calls lookup-in-form-environment both ways. 16388 means four, and 0
        // means none.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, "android-log-form", 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "add-to-form-environment", 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "lookup-in-form-environment", 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, "is-bound-in-form-environment", 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, "add-to-global-var-environment", 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, "add-to-events", 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, "add-to-components", 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, "add-to-global-vars", 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, "add-to-form-do-after-creation", 4097);
        send$Mnerror = new ModuleMethod(frame, 13, "send-error", 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, "dispatchEvent", 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, "dispatchGenericEvent", 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, "lookup-handler", 8194);
        $define = new ModuleMethod(frame, 19, "$define", 0);
        // ErrorOccurred takes four arguments (component, function name, error number and message),
        // hence 16388. Of the other handlers only AfterChoosing takes an argument, the choice,
        // hence 4097.
        Help$ErrorOccurred = new ModuleMethod(frame, 21, Lit3, 16388);
        Help$Initialize = new ModuleMethod(frame, 22, Lit5, 0);
        Help$BackPressed = new ModuleMethod(frame, 23, Lit7, 0);
        Button1$Click = new ModuleMethod(frame, 34, Lit16, 0);
        Clock2$Timer = new ModuleMethod(frame, 47, Lit25, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 48, Lit29, 4097);
        StartAppAds1$BannerAdLoaded = new ModuleMethod(frame, 49, Lit33, 0);
        Clock3$Timer = new ModuleMethod(frame, 52, Lit35, 0);

        // Binds g$yes to the value lambda$Fn2 yields. HelpTest finds "Yes" by default and rebinds
        // it to other text through add-to-global-var-environment.
        addToGlobalVars(Lit1, lambda$Fn2);
        addToFormDoAfterCreation(lambda$Fn3);
        // Each event is declared for its component with addToEvents, and its handler is stored in
        // the form environment under the matching key. HelpTest finds Button1$Click by looking up
        // "Button1" and "Click".
        addToEvents(Lit0, Lit2);
        addToFormEnvironment(Lit3, Help$ErrorOccurred);
        addToEvents(Lit0, Lit4);
        addToFormEnvironment(Lit5, Help$Initialize);
        addToEvents(Lit0, Lit6);
        addToFormEnvironment(Lit7, Help$BackPressed);
        // The arguments are the container (the form itself), the component type, the component
        // name and the setter for its first property. The addToFormDoAfterCreation call that
        // follows sets its second property.
        addToComponents(Lit0, Lit8, Lit9, lambda$Fn4);
        addToFormDoAfterCreation(lambda$Fn5);
        addToComponents(Lit0, Lit8, Lit10, lambda$Fn6);
        addToFormDoAfterCreation(lambda$Fn7);
        addToComponents(Lit0, Lit8, Lit11, lambda$Fn8);
        addToFormDoAfterCreation(lambda$Fn9);
        addToComponents(Lit0, Lit8, Lit12, lambda$Fn10);
        addToFormDoAfterCreation(lambda$Fn11);
        // Button1's entry sets its text to "Back". The next setter disables it until Clock3 first
        // fires.
        addToComponents(Lit0, Lit13, Lit14, lambda$Fn12);
        addToFormDoAfterCreation(lambda$Fn13);
        addToEvents(Lit14, Lit15);
        addToFormEnvironment(Lit16, Button1$Click);
        addToComponents(Lit0, Lit8, Lit17, lambda$Fn14);
        addToFormDoAfterCreation(lambda$Fn15);
        addToComponents(Lit0, Lit8, Lit18, lambda$Fn16);
        addToFormDoAfterCreation(lambda$Fn17);
        addToComponents(Lit0, Lit8, Lit19, lambda$Fn18);
        addToFormDoAfterCreation(lambda$Fn19);
        addToComponents(Lit0, Lit8, Lit20, lambda$Fn20);
        addToFormDoAfterCreation(lambda$Fn21);
        addToComponents(Lit0, Lit8, Lit21, lambda$Fn22);
        addToFormDoAfterCreation(lambda$Fn23);
        // Clock2 and Clock3 both raise Timer, so they share Lit24 as the event name and differ
        // only in their handler keys.
        addToComponents(Lit0, Lit22, Lit23, lambda$Fn24);
        addToFormDoAfterCreation(lambda$Fn25);
        addToEvents(Lit23, Lit24);
        addToFormEnvironment(Lit25, Clock2$Timer);
        // Boolean.FALSE stands where a setter would go: no properties are set on Notifier1 or on
        // StartAppAds1.
        addToComponents(Lit0, Lit26, Lit27, Boolean.FALSE);
        addToEvents(Lit27, Lit28);
        addToFormEnvironment(Lit29, Notifier1$AfterChoosing);
        // StartAppAds1 is registered right after Label9, so its banner view comes at index 10.
        addToComponents(Lit0, Lit30, Lit31, Boolean.FALSE);
        addToEvents(Lit31, Lit32);
        addToFormEnvironment(Lit33, StartAppAds1$BannerAdLoaded);
        addToComponents(Lit0, Lit22, Lit34, lambda$Fn26);
        addToFormDoAfterCreation(lambda$Fn27);
        addToEvents(Lit34, Lit24);
        addToFormEnvironment(Lit35, Clock3$Timer);
    }

    /**
     * Yields the text that g$yes starts with. The dialog button and the check in
     * Notifier1$AfterChoosing both read the global when they run, so rebinding it changes both
     * together.
     */
    static Object lambda2() {
        return "Yes";
    }

    static Object lambda3() {
        // The title is set from this static setter through the field Help, because the form itself
        // has no component entry here.
        Help.Title("Help");
        return Values.empty;
    }

    /**
     * Reports a failure with Notifier1.ShowAlert. HelpTest sees the alert text name the failing
     * handler and appear as a short toast. String.valueOf turns a null message into "null" instead
     * of throwing.
     */
    public Object Help$ErrorOccurred(Object component, Object functionName, Object errorNumber, Object message) {
        Notifier1.ShowAlert(String.valueOf(message));
        return Values.empty;
    }

    /**
     * Requests the first banner. StartAppAds1$BannerAdLoaded shows it once it loads, and Clock2
     * requests another every minute.
     */
    public Object Help$Initialize() {
        StartAppAds1.LoadBanner();
        return Values.empty;
    }

    /**
     * Asks before leaving instead of closing at once. The first choice is g$yes, cast to String,
     * so the global must hold text. The final false stops the dialog from being dismissed without
     * a choice.
     */
    public Object Help$BackPressed() {
        Notifier1.ShowChooseDialog("Do you want to leave Help?", "Help", (String) globalVarEnvironment.get(Lit1), "No", false);
        return Values.empty;
    }

    static Object lambda4() {
        Help.Label1.Text("How to use this app");
        return Values.empty;
    }

    static Object lambda5() {
        Help.Label1.FontSize(22);
        return Values.empty;
    }

    static Object lambda6() {
        Help.Label2.Text("1. Sign up with your name, your email and a password.");
        return Values.empty;
    }

    static Object lambda7() {
        Help.Label2.FontSize(16);
        return Values.empty;
    }

    static Object lambda8() {
        Help.Label3.Text("2. The password needs at least 6 characters.");
        return Values.empty;
    }

    static Object lambda9() {
        Help.Label3.FontSize(16);
        return Values.empty;
    }

    static Object lambda10() {
        Help.Label4.Text("3. Type the password twice, the same both times.");
        return Values.empty;
    }

    static Object lambda11() {
        Help.Label4.FontSize(16);
        return Values.empty;
    }

    static Object lambda12() {
        Help.Button1.Text("Back");
        return Values.empty;
    }

    /**
     * Button1 starts disabled, and only Clock3$Timer enables it, 5000 ms after the screen opens.
     */
    static Object lambda13() {
        Help.Button1.Enabled(false);
        return Values.empty;
    }

    /**
     * Closes the screen with finish(), and HelpTest then sees it finishing. The handler fires only
     * after Clock3 has enabled the button.
     */
    public Object Button1$Click() {
        finish();
        return Values.empty;
    }

    static Object lambda14() {
        Help.Label5.Text("4. Press Sign up to keep your details.");
        return Values.empty;
    }

    static Object lambda15() {
        Help.Label5.FontSize(16);
        return Values.empty;
    }

    static Object lambda16() {
        Help.Label6.Text("5. Your details stay on this phone.");
        return Values.empty;
    }

    static Object lambda17() {
        Help.Label6.FontSize(16);
        return Values.empty;
    }

    static Object lambda18() {
        Help.Label7.Text("6. Next time, your name and email are filled in.");
        return Values.empty;
    }

    static Object lambda19() {
        Help.Label7.FontSize(16);
        return Values.empty;
    }

    static Object lambda20() {
        Help.Label8.Text("7. Press Back to leave this page.");
        return Values.empty;
    }

    static Object lambda21() {
        Help.Label8.FontSize(16);
        return Values.empty;
    }

    /**
     * The wait this line describes is Clock3's interval, set to 5000 ms in lambda26.
     */
    static Object lambda22() {
        Help.Label9.Text("The Back button works after a few seconds.");
        return Values.empty;
    }

    static Object lambda23() {
        Help.Label9.FontSize(14);
        return Values.empty;
    }

    static Object lambda24() {
        // At 60000 ms Clock2 fires once a minute for as long as the screen lives, because no code
        // here turns it off.
        Help.Clock2.TimerInterval(60000);
        return Values.empty;
    }

    static Object lambda25() {
        Help.Clock2.TimerEnabled(true);
        return Values.empty;
    }

    /**
     * Each tick only requests a new banner. The banner becomes visible again when
     * StartAppAds1$BannerAdLoaded follows, which HelpTest checks at 60 s and again at 120 s.
     */
    public Object Clock2$Timer() {
        StartAppAds1.LoadBanner();
        return Values.empty;
    }

    /**
     * Only a choice equal to the current g$yes closes the screen, so "No" leaves it open, and
     * choice must not be null. The handler takes exactly one argument: dispatched with none, the
     * call fails and Help$ErrorOccurred reports it.
     */
    public Object Notifier1$AfterChoosing(Object choice) {
        if (choice.equals(globalVarEnvironment.get(Lit1))) {
            finish();
        }
        return Values.empty;
    }

    /**
     * Shows the banner each time one finishes loading, both at start and after every Clock2 tick.
     */
    public Object StartAppAds1$BannerAdLoaded() {
        StartAppAds1.ShowBanner();
        return Values.empty;
    }

    static Object lambda26() {
        // 5000 ms is how long Button1 stays disabled after the screen opens.
        Help.Clock3.TimerInterval(5000);
        return Values.empty;
    }

    static Object lambda27() {
        Help.Clock3.TimerEnabled(true);
        return Values.empty;
    }

    /**
     * Runs only once, because it stops Clock3 right after enabling Button1. After that, disabling
     * Button1 again stays in effect; HelpTest waits ten more seconds to confirm it.
     */
    public Object Clock3$Timer() {
        Button1.Enabled(true);
        Clock3.TimerEnabled(false);
        return Values.empty;
    }
}
