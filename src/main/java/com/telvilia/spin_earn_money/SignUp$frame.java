/*
 * Routes calls to the SignUp module's procedures, each identified by the integer selector on its
 * ModuleMethod, either to a method on the SignUp instance held in $main or to one of SignUp's
 * static lambdas. Each arity from zero to four has a pair of methods: matchN checks the arguments
 * and records them, with the procedure and the argument count, in a CallContext, and applyN makes
 * the actual call. applyN casts arguments to the target parameter types and turns a failed cast
 * into a WrongType error that names the procedure and the argument position. Selectors that no
 * case handles fall through to ModuleBody.
 */
package com.telvilia.spin_earn_money;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame of SignUp module
 */
public class SignUp$frame extends ModuleBody {
    /**
     * The SignUp instance that instance-method selectors forward to. Nothing in this class assigns
     * it, so it must be set before any selector that uses it (for example 10, 15, 21 or 42) is
     * applied.
     */
    SignUp $main;

    /**
     * Handles the four-argument selectors. Selector 10 passes all four arguments through
     * unchanged. Selectors 15 and 16 cast each argument in order, so a failure reports the first
     * argument that has the wrong type.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                // The nested try blocks let each catch know which argument failed. For example, if
                // arg1 is a Component but arg2 is an Integer, the arg2 cast throws and the result
                // is a WrongType for dispatchEvent at position 2.
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                Object[] args = (Object[]) arg4;
                                // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE
                                // because apply4 must return an Object.
                                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            case 16:
                try {
                    Component component = (Component) arg1;
                    try {
                        String eventName = (String) arg2;
                        try {
                            // Only the exact Boolean.FALSE instance gives false, because the test
                            // compares references. Null, Boolean.TRUE or any other object gives
                            // true.
                            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                            try {
                                Object[] args = (Object[]) arg4;
                                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                                // A call that produces nothing returns Values.empty, the runtime's
                                // no-value result, rather than null.
                                return Values.empty;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
            default:
                // Any selector not handled here is passed to ModuleBody, which handles the
                // remaining four-argument cases.
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Returns 0 when the arguments are accepted, after storing them in callContext. Selector 10
     * accepts anything. For selectors 15 and 16, the checks run in argument order, and each value
     * is stored only after its own check passes, so a failure returns at once and leaves later
     * slots unset. Setting pc to 4 records that four arguments were stored.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof SignUp)) {
                    // Each failing position returns its own negative code, one per argument index,
                    // and none of them equals the success value 0.
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof SignUp)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // For selector 16, the fourth argument is stored without any type check.
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Handles the two-argument selectors. Selectors 4, 5 and 8 cast the first argument to Symbol.
     * Selectors 9, 11 and 17 pass both arguments through unchanged. Selector 5 also appears in
     * apply1, so the same lookup procedure can be called with or without its second argument.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                try {
                    this.$main.addToFormEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 5:
                try {
                    // Returns whatever the lookup produces, with the second argument passed along.
                    // A ClassCastException here can only come from the Symbol cast, which is why
                    // the error names position 1.
                    return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 8:
                try {
                    this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Only selectors 4, 5 and 8 check their first argument, which must be a Symbol. The other
     * handled selectors accept any pair. pc is set to 2 to record two stored arguments.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Handles the one-argument selectors. Four of them (5 and 7 cast to Symbol, and 2 casts to
     * Bundle) can fail with a WrongType. The others forward the raw argument. Void targets return
     * Values.empty.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // The result of getSimpleName is returned unchanged.
                return this.$main.getSimpleName(arg1);
            case 2:
                try {
                    // If arg1 is not a Bundle, the cast fails and the call reports a WrongType for
                    // onCreate at position 1 before onCreate is ever entered.
                    this.$main.onCreate((Bundle) arg1);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                try {
                    return this.$main.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 7:
                try {
                    // The boolean result is boxed so it can be returned as an Object.
                    return this.$main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Selectors 2, 5, 7 and 14 check the type of their argument before storing it. Selectors 1, 3,
     * 12 and 13 accept any value. pc is set to 1 to record a single stored argument.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof SignUp)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                if (!(arg1 instanceof SignUp)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Handles the zero-argument selectors 18 through 49. Most of them return the value of a static
     * SignUp lambda. Selectors 19, 21, 42 and 47 call instance methods on $main instead. Lambda
     * numbers do not follow selector order (for example, 36 maps to lambda19 and 38 maps to
     * lambda18), so each mapping has to be read case by case.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return SignUp.lambda2();
            case 19:
                // $define produces no value, so the call answers with Values.empty.
                this.$main.$define();
                return Values.empty;
            case 20:
                return SignUp.lambda3();
            case 21:
                return this.$main.SignUp$Initialize();
            case 22:
                return SignUp.lambda4();
            case 23:
                return SignUp.lambda5();
            case 24:
                return SignUp.lambda6();
            case 25:
                return SignUp.lambda7();
            case 26:
                return SignUp.lambda8();
            case 27:
                return SignUp.lambda9();
            case 28:
                return SignUp.lambda10();
            case 29:
                return SignUp.lambda11();
            case 30:
                return SignUp.lambda12();
            case 31:
                return SignUp.lambda13();
            case 32:
                return SignUp.lambda14();
            case 33:
                return SignUp.lambda15();
            case 34:
                return SignUp.lambda16();
            case 35:
                return SignUp.lambda17();
            case 36:
                return SignUp.lambda19();
            case 37:
                return SignUp.lambda20();
            case 38:
                return SignUp.lambda18();
            case 39:
                return SignUp.lambda22();
            case 40:
                return SignUp.lambda23();
            case 41:
                return SignUp.lambda21();
            case 42:
                return this.$main.Button1$Click();
            case 43:
                return SignUp.lambda24();
            case 44:
                return SignUp.lambda25();
            case 45:
                return SignUp.lambda26();
            case 46:
                return SignUp.lambda27();
            case 47:
                return this.$main.StartAppAds1$BannerAdLoaded();
            case 48:
                return SignUp.lambda28();
            case 49:
                return SignUp.lambda29();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the selectors that apply0 handles, 18 through 49. Any selector added to
     * apply0 needs a matching case here, or the match is passed to ModuleBody instead.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
                // With no arguments there is nothing to check or store, so only the procedure and
                // an argument count of zero are recorded.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
