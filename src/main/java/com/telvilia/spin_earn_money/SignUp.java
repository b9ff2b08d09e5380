/*
 * Builds the sign-up screen and checks the typed details before anything is saved. The constructor
 * registers the components, their property setters, the global g$minimum and three handlers.
 * SignUp$Initialize requests a banner and refills the name and email boxes from TinyDB1.
 * Button1$Click applies its rules in a fixed order, puts the first failing rule's message in
 * Label8, and stores the values and changes screen only when every rule passes. The static setters
 * reach the components through the static field SignUp, while the handlers use the instance
 * fields.
 */
package com.telvilia.spin_earn_money;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.StartAppAds;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The SignUp screen: name, email and a password typed twice, kept in TinyDB1, then the Help
 * screen. Its procedures run through SignUp$frame by the selectors given here.
 */
public class SignUp extends Form {
    static final Symbol Lit0 = Symbol.valueOf("SignUp");
    /**
     * g$minimum is the shortest password length Button1$Click accepts. It is cast to Integer for
     * the check and also written into the error message.
     */
    static final Symbol Lit1 = Symbol.valueOf("g$minimum");
    static final Symbol Lit2 = Symbol.valueOf("Initialize");
    static final Symbol Lit3 = Symbol.valueOf("SignUp$Initialize");
    static final Symbol Lit4 = Symbol.valueOf("Label");
    static final Symbol Lit5 = Symbol.valueOf("Label1");
    static final Symbol Lit6 = Symbol.valueOf("Label2");
    static final Symbol Lit7 = Symbol.valueOf("TextBox");
    static final Symbol Lit8 = Symbol.valueOf("TextBox1");
    static final Symbol Lit9 = Symbol.valueOf("Label3");
    static final Symbol Lit10 = Symbol.valueOf("TextBox2");
    static final Symbol Lit11 = Symbol.valueOf("Label4");
    static final Symbol Lit12 = Symbol.valueOf("TextBox3");
    static final Symbol Lit13 = Symbol.valueOf("Label5");
    static final Symbol Lit14 = Symbol.valueOf("TextBox4");
    static final Symbol Lit15 = Symbol.valueOf("Button");
    static final Symbol Lit16 = Symbol.valueOf("Button1");
    static final Symbol Lit17 = Symbol.valueOf("Click");
    static final Symbol Lit18 = Symbol.valueOf("Button1$Click");
    static final Symbol Lit19 = Symbol.valueOf("Label6");
    static final Symbol Lit20 = Symbol.valueOf("Label7");
    static final Symbol Lit21 = Symbol.valueOf("StartAppAds");
    static final Symbol Lit22 = Symbol.valueOf("StartAppAds1");
    static final Symbol Lit23 = Symbol.valueOf("BannerAdLoaded");
    static final Symbol Lit24 = Symbol.valueOf("StartAppAds1$BannerAdLoaded");
    static final Symbol Lit25 = Symbol.valueOf("Label8");
    static final Symbol Lit26 = Symbol.valueOf("TinyDB");
    static final Symbol Lit27 = Symbol.valueOf("TinyDB1");

    /**
     * The constructor sets this field first. The static setters reach Label1 and the other
     * components through it.
     */
    public static SignUp SignUp;

    public Label Label1;
    public Label Label2;
    public TextBox TextBox1;
    public Label Label3;
    public TextBox TextBox2;
    public Label Label4;
    public TextBox TextBox3;
    public Label Label5;
    public TextBox TextBox4;
    public Button Button1;
    public Label Label6;
    public Label Label7;
    public StartAppAds StartAppAds1;
    /**
     * Label8 shows the result of the latest Sign up press. It starts with no text and in red.
     */
    public Label Label8;
    /**
     * TinyDB1 holds the keys "name", "email" and "password", and SignUp$Initialize reads back the
     * first two.
     */
    public TinyDB TinyDB1;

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
    public final ModuleMethod SignUp$Initialize;
    public final ModuleMethod Button1$Click;
    public final ModuleMethod StartAppAds1$BannerAdLoaded;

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
    static final ModuleMethod lambda$Fn28;
    static final ModuleMethod lambda$Fn29;

    static {
        // The selectors here do not rise with the field numbers: lambda$Fn18 has 38, while
        // lambda$Fn19 and lambda$Fn20 have 36 and 37, and Fn21 to Fn23 are likewise out of order.
        // A setter's selector must therefore be read from its own line. Selectors 19, 21, 42 and
        // 47 belong to the constructor's procedures.
        SignUp$frame frame = new SignUp$frame();
        lambda$Fn2 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 27, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 28, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 30, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 31, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 34, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 36, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 37, null, 0);
        lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 39, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 40, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn27 = new ModuleMethod(frame, 46, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 49, null, 0);
    }

    /**
     * For each component the entry sets one property and the after-creation setter that follows
     * sets the next. Label entries set the text and TextBox entries set the hint. The second
     * setter sets the size, or PasswordVisible for TextBox3 and TextBox4.
     */
    public SignUp() {
        SignUp = this;
        SignUp$frame frame = new SignUp$frame();
        frame.$main = this;
        // The last argument packs the argument count as maximum * 4096 + minimum. So 4097 means
        // one argument, 8194 two, 8193 one or two, 16388 four and 0 none.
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
        // This screen has only three handlers: Initialize, Button1's Click and the banner's load
        // event.
        SignUp$Initialize = new ModuleMethod(frame, 21, Lit3, 0);
        Button1$Click = new ModuleMethod(frame, 42, Lit18, 0);
        StartAppAds1$BannerAdLoaded = new ModuleMethod(frame, 47, Lit24, 0);

        // g$minimum is read on every press of Button1, so rebinding it changes both the length
        // check and the message text.
        addToGlobalVars(Lit1, lambda$Fn2);
        addToFormDoAfterCreation(lambda$Fn3);
        addToEvents(Lit0, Lit2);
        addToFormEnvironment(Lit3, SignUp$Initialize);
        addToComponents(Lit0, Lit4, Lit5, lambda$Fn4);
        addToFormDoAfterCreation(lambda$Fn5);
        addToComponents(Lit0, Lit4, Lit6, lambda$Fn6);
        addToFormDoAfterCreation(lambda$Fn7);
        addToComponents(Lit0, Lit7, Lit8, lambda$Fn8);
        addToFormDoAfterCreation(lambda$Fn9);
        addToComponents(Lit0, Lit4, Lit9, lambda$Fn10);
        addToFormDoAfterCreation(lambda$Fn11);
        addToComponents(Lit0, Lit7, Lit10, lambda$Fn12);
        addToFormDoAfterCreation(lambda$Fn13);
        addToComponents(Lit0, Lit4, Lit11, lambda$Fn14);
        addToFormDoAfterCreation(lambda$Fn15);
        addToComponents(Lit0, Lit7, Lit12, lambda$Fn16);
        addToFormDoAfterCreation(lambda$Fn17);
        addToComponents(Lit0, Lit4, Lit13, lambda$Fn18);
        addToFormDoAfterCreation(lambda$Fn19);
        addToComponents(Lit0, Lit7, Lit14, lambda$Fn20);
        addToFormDoAfterCreation(lambda$Fn21);
        addToComponents(Lit0, Lit15, Lit16, lambda$Fn22);
        addToFormDoAfterCreation(lambda$Fn23);
        addToEvents(Lit16, Lit17);
        addToFormEnvironment(Lit18, Button1$Click);
        addToComponents(Lit0, Lit4, Lit19, lambda$Fn24);
        addToFormDoAfterCreation(lambda$Fn25);
        addToComponents(Lit0, Lit4, Lit20, lambda$Fn26);
        addToFormDoAfterCreation(lambda$Fn27);
        // StartAppAds1 and TinyDB1 take Boolean.FALSE in place of a setter, so no properties are
        // set on them here.
        addToComponents(Lit0, Lit21, Lit22, Boolean.FALSE);
        addToEvents(Lit22, Lit23);
        addToFormEnvironment(Lit24, StartAppAds1$BannerAdLoaded);
        addToComponents(Lit0, Lit4, Lit25, lambda$Fn28);
        addToFormDoAfterCreation(lambda$Fn29);
        addToComponents(Lit0, Lit26, Lit27, Boolean.FALSE);
    }

    /**
     * Returns 6 boxed as an Integer. g$minimum must hold an Integer for the cast in Button1$Click
     * to succeed.
     */
    static Object lambda2() {
        return 6;
    }

    static Object lambda3() {
        SignUp.Title("Sign up");
        return Values.empty;
    }

    /**
     * Refills name and email with whatever was last stored under those keys. Before any sign-up
     * has been saved, GetValue returns the default "" and the boxes stay empty. The password boxes
     * are not filled here.
     */
    public Object SignUp$Initialize() {
        StartAppAds1.LoadBanner();
        TextBox1.Text((String) TinyDB1.GetValue("name", ""));
        TextBox2.Text((String) TinyDB1.GetValue("email", ""));
        return Values.empty;
    }

    static Object lambda4() {
        SignUp.Label1.Text("Create your account");
        return Values.empty;
    }

    static Object lambda5() {
        SignUp.Label1.FontSize(22);
        return Values.empty;
    }

    static Object lambda6() {
        SignUp.Label2.Text("Name");
        return Values.empty;
    }

    static Object lambda7() {
        SignUp.Label2.FontSize(16);
        return Values.empty;
    }

    static Object lambda8() {
        SignUp.TextBox1.Hint("Your name");
        return Values.empty;
    }

    static Object lambda9() {
        SignUp.TextBox1.FontSize(16);
        return Values.empty;
    }

    static Object lambda10() {
        SignUp.Label3.Text("Email");
        return Values.empty;
    }

    static Object lambda11() {
        SignUp.Label3.FontSize(16);
        return Values.empty;
    }

    static Object lambda12() {
        SignUp.TextBox2.Hint("Your email");
        return Values.empty;
    }

    static Object lambda13() {
        SignUp.TextBox2.FontSize(16);
        return Values.empty;
    }

    static Object lambda14() {
        SignUp.Label4.Text("Password");
        return Values.empty;
    }

    static Object lambda15() {
        SignUp.Label4.FontSize(16);
        return Values.empty;
    }

    static Object lambda16() {
        SignUp.TextBox3.Hint("At least 6 characters");
        return Values.empty;
    }

    static Object lambda17() {
        SignUp.TextBox3.PasswordVisible(false);
        return Values.empty;
    }

    static Object lambda18() {
        SignUp.Label5.Text("Confirm password");
        return Values.empty;
    }

    static Object lambda19() {
        SignUp.Label5.FontSize(16);
        return Values.empty;
    }

    static Object lambda20() {
        SignUp.TextBox4.Hint("The same password again");
        return Values.empty;
    }

    static Object lambda21() {
        SignUp.TextBox4.PasswordVisible(false);
        return Values.empty;
    }

    static Object lambda22() {
        SignUp.Button1.Text("Sign up");
        return Values.empty;
    }

    static Object lambda23() {
        SignUp.Button1.FontSize(18);
        return Values.empty;
    }

    /**
     * Checks the rules in order and stops at the first that fails, writing its message to Label8.
     * First any empty box is caught, then a password shorter than g$minimum, then a confirmation
     * that differs. Because emptiness comes first, an empty password gets "Please fill in every
     * field" rather than the length message.
     */
    public Object Button1$Click() {
        // The password is read once, so the length check, the comparison and the stored value all
        // use the same text.
        String password = TextBox3.Text();
        // isEmpty rejects only zero-length text: a box holding just spaces counts as filled, and
        // nothing is trimmed before storing.
        if (TextBox1.Text().isEmpty() || TextBox2.Text().isEmpty() || password.isEmpty() || TextBox4.Text().isEmpty()) {
            Label8.Text("Please fill in every field");
        } else if (password.length() < (Integer) globalVarEnvironment.get(Lit1)) {
            Label8.Text("The password needs at least " + globalVarEnvironment.get(Lit1) + " characters");
        } else if (!TextBox4.Text().equals(password)) {
            Label8.Text("The passwords differ");
        } else {
            // Values are stored before the switch, so SignUp$Initialize finds the name and email
            // on the next visit. Each StoreValue replaces the earlier value under its key.
            TinyDB1.StoreValue("name", TextBox1.Text());
            TinyDB1.StoreValue("email", TextBox2.Text());
            TinyDB1.StoreValue("password", password);
            // The argument must match the Help screen's form name exactly.
            switchForm("Help");
        }
        return Values.empty;
    }

    static Object lambda24() {
        SignUp.Label6.Text("Your details stay on this phone.");
        return Values.empty;
    }

    static Object lambda25() {
        SignUp.Label6.FontSize(14);
        return Values.empty;
    }

    static Object lambda26() {
        SignUp.Label7.Text("Signed up before? Your name and email are filled in.");
        return Values.empty;
    }

    static Object lambda27() {
        SignUp.Label7.FontSize(14);
        return Values.empty;
    }

    /**
     * Shows the banner once it loads. Only SignUp$Initialize requests one, because no clock on
     * this screen reloads it.
     */
    public Object StartAppAds1$BannerAdLoaded() {
        StartAppAds1.ShowBanner();
        return Values.empty;
    }

    static Object lambda28() {
        // Red marks Label8 as the line that carries the rule messages from Button1$Click.
        SignUp.Label8.TextColor(Color.RED);
        return Values.empty;
    }

    static Object lambda29() {
        SignUp.Label8.FontSize(16);
        return Values.empty;
    }
}
