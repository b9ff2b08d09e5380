/*
 * Routes calls made through Kawa procedure objects to the methods of one Help form. Each
 * ModuleMethod carries an integer selector. The matchN methods check that a call with N arguments
 * fits that selector and store the arguments in a CallContext. The applyN methods switch on the
 * same selector, convert the arguments, and forward them either to the Help instance held in $main
 * or to a static Help lambda. A selector may appear under more than one arity, as 5 does for one-
 * and two-argument lookups, and any selector a switch does not list goes to the ModuleBody base
 * class.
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
 * One instance handles every selector of the form. To add a procedure, add its selector both to
 * the applyN switch and to the matchN switch for its argument count; if it is missing from one of
 * them, the base class handles that half of the call instead.
 */
public class Help$frame extends ModuleBody {
    /**
     * This is the form that every instance-method case forwards to. It must be assigned before any
     * such case runs, or the call fails with a NullPointerException. Cases that call static Help
     * lambdas run without it.
     */
    Help $main;

    /**
     * Runs a one-argument procedure. Arguments arrive as Object, so cases whose target needs a
     * specific type cast first. Cases whose target accepts Object pass arg1 through unchanged.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        Object result;
        // The selector alone picks the target; the ModuleMethod's name plays no part in the
        // dispatch.
        switch (moduleMethod.selector) {
            case 1:
                result = this.$main.getSimpleName(arg1);
                break;
            case 2:
                Bundle bundle;
                // If the cast fails, it is rethrown as WrongType carrying the procedure name and
                // the 1-based argument position. The error then reads as onCreate argument 1
                // rather than as a bare ClassCastException.
                try {
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                this.$main.onCreate(bundle);
                // onCreate returns nothing, so the empty multiple-value object is returned as the
                // Scheme result, meaning no value.
                result = Values.empty;
                break;
            case 3:
                this.$main.androidLogForm(arg1);
                result = Values.empty;
                break;
            // Selector 5 is also handled in apply2 with a second argument. Here the one-argument
            // lookup overload is used.
            case 5:
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                result = this.$main.lookupInFormEnvironment(symbol);
                break;
            case 7:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is mapped to the shared Boolean constants. Scheme false is
                // tested by identity with Boolean.FALSE, as the arg3 check in apply4 shows, so
                // these exact objects matter.
                result = this.$main.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                result = Values.empty;
                break;
            case 13:
                this.$main.sendError(arg1);
                result = Values.empty;
                break;
            case 14:
                this.$main.processException(arg1);
                result = Values.empty;
                break;
            case 48:
                result = this.$main.Notifier1$AfterChoosing(arg1);
                break;
            // Selectors not listed here are left to ModuleBody, which decides what an unhandled
            // one-argument call does.
            default:
                result = super.apply1(moduleMethod, arg1);
                break;
        }
        return result;
    }

    /**
     * Decides whether a one-argument call fits the selector before it is applied. On success it
     * stores the argument in value1 and the procedure in proc, then returns 0. Here each failing
     * check returns before anything is stored.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                // pc holds the argument count. Every matchN in this file sets it to its own arity:
                // 0, 1, 2 or 4.
                callContext.pc = 1;
                return 0;
            case 2:
                // Some selectors test the argument's class at match time; the negative return
                // marks the first argument as the one that failed. Selectors without a check
                // accept any object and rely on the casts in apply1 for type errors.
                if (!(arg1 instanceof Help)) {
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
                if (!(arg1 instanceof Help)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 48:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Unlisted selectors are passed to the base class, which gives its own one-argument
            // answer.
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Handles two-argument calls. Only the first argument is ever cast; the second is always
     * passed on as a plain Object.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 4:
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            // This is the same selector as the one-argument lookup. The extra argument selects the
            // two-argument overload of lookupInFormEnvironment.
            case 5:
                Symbol symbol2;
                try {
                    symbol2 = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                result = this.$main.lookupInFormEnvironment(symbol2, arg2);
                break;
            case 8:
                Symbol symbol3;
                try {
                    symbol3 = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol3, arg2);
                result = Values.empty;
                break;
            case 9:
                // Both arguments are forwarded without any type check in this method.
                this.$main.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            case 17:
                // Whatever lookupHandler returns is handed back unchanged, with no boxing or
                // conversion.
                result = this.$main.lookupHandler(arg1, arg2);
                break;
            default:
                result = super.apply2(moduleMethod, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Mirrors match1 for two arguments: value1 and value2 are filled and pc is set to 2. Only the
     * first argument is ever checked, matching apply2, where only the first is cast.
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
     * Handles four-argument calls. For both dispatch cases every argument is converted in order,
     * so the first bad one decides the WrongType position (1 to 4) that is reported.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 10:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 15:
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // arg4 must already be a Java Object array. A Kawa list passed here fails the
                    // cast and raises WrongType for argument 4.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 16:
                Component component2;
                try {
                    component2 = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String genericEventName;
                try {
                    genericEventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Follows Scheme truthiness: only the Boolean.FALSE object counts as false. For
                // example, arg3 = Boolean.FALSE gives false, while arg3 = null or an Integer 0
                // gives true. The test is by identity, so a separately constructed Boolean false
                // object would also yield true.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args2;
                try {
                    args2 = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                // dispatchGenericEvent returns nothing, so the empty value is the Scheme result.
                this.$main.dispatchGenericEvent(component2, genericEventName, notAlreadyHandled, args2);
                result = Values.empty;
                break;
            case 21:
                // All four arguments are forwarded unconverted, and the handler's own return value
                // is the result.
                result = this.$main.Help$ErrorOccurred(arg1, arg2, arg3, arg4);
                break;
            default:
                result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }

    /**
     * Checks each argument in turn and stores it in its value field only after it passes. On a
     * later failure, earlier fields may therefore already be set. The return code rises by one per
     * position: -786431 for the first argument, -786430 for the second, -786429 for the third and
     * -786428 for the fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 10 checks nothing here. Its four arguments reach addToComponents as plain
            // objects.
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Help)) {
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
                if (!(arg1 instanceof Help)) {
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
                // Selector 16 stores its fourth argument without a check. Its conversion is left
                // to the Object[] cast in apply4.
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 21 accepts any four arguments, matching apply4, which forwards them without
            // casts.
            case 21:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Handles zero-argument calls. Cases that name Help statically run lambdas without the $main
     * reference. The remaining cases call $define or an instance handler on the form, and those
     * need $main set.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 18:
                result = Help.lambda2();
                break;
            case 19:
                // $define returns nothing, so the empty value is returned.
                this.$main.$define();
                result = Values.empty;
                break;
            case 20:
                result = Help.lambda3();
                break;
            case 22:
                // Instance handlers such as this one return their own result, which is passed back
                // unchanged.
                result = this.$main.Help$Initialize();
                break;
            case 23:
                result = this.$main.Help$BackPressed();
                break;
            case 24:
                result = Help.lambda4();
                break;
            case 25:
                result = Help.lambda5();
                break;
            case 26:
                result = Help.lambda6();
                break;
            case 27:
                result = Help.lambda7();
                break;
            case 28:
                result = Help.lambda8();
                break;
            case 29:
                result = Help.lambda9();
                break;
            case 30:
                result = Help.lambda10();
                break;
            case 31:
                result = Help.lambda11();
                break;
            case 32:
                result = Help.lambda12();
                break;
            case 33:
                result = Help.lambda13();
                break;
            case 34:
                result = this.$main.Button1$Click();
                break;
            case 35:
                result = Help.lambda14();
                break;
            case 36:
                result = Help.lambda15();
                break;
            case 37:
                result = Help.lambda16();
                break;
            case 38:
                result = Help.lambda17();
                break;
            case 39:
                result = Help.lambda18();
                break;
            case 40:
                result = Help.lambda19();
                break;
            case 41:
                result = Help.lambda20();
                break;
            case 42:
                result = Help.lambda21();
                break;
            case 43:
                result = Help.lambda22();
                break;
            case 44:
                result = Help.lambda23();
                break;
            case 45:
                result = Help.lambda24();
                break;
            case 46:
                result = Help.lambda25();
                break;
            case 47:
                result = this.$main.Clock2$Timer();
                break;
            case 49:
                result = this.$main.StartAppAds1$BannerAdLoaded();
                break;
            case 50:
                result = Help.lambda26();
                break;
            case 51:
                result = Help.lambda27();
                break;
            case 52:
                result = this.$main.Clock3$Timer();
                break;
            // Any zero-argument selector not listed above, such as one of the arity-1 selectors
            // called with no arguments, is left to ModuleBody.
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * Zero-argument calls have nothing to type-check, so every listed selector matches: proc is
     * set, pc is 0, and 0 is returned. A selector added to apply0 must also be listed here, or
     * matching is left to the base class.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // This default is reached by any selector absent above, including the one-, two- and
            // four-argument selectors of this file.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
