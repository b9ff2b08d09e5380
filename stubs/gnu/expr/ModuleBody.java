package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's gnu.expr.ModuleBody: the base of a module's dispatch frame. A frame overrides
 * matchN and applyN for the selectors it knows; what it does not know falls through to here.
 */
public abstract class ModuleBody {
    /** The no-match code for a call with a number of arguments that the procedure does not take. */
    public static final int NO_MATCH_WRONG_COUNT = 0xfff10000;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongCount(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw wrongCount(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw wrongCount(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongCount(method);
    }

    public int match0(ModuleMethod method, CallContext callContext) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext callContext) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext callContext) {
        return NO_MATCH_WRONG_COUNT;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        return NO_MATCH_WRONG_COUNT;
    }

    private static WrongType wrongCount(ModuleMethod method) {
        return new WrongType(null, String.valueOf(method.name), 0, null);
    }
}
