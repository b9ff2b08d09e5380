package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * Stand-in for Kawa's gnu.expr.ModuleMethod: one procedure of a module, known to the module's frame
 * by its selector.
 */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final Object name;
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    /**
     * Calls the procedure with 0, 1, 2 or 4 arguments: the module's matchN checks and stages them,
     * then the applyN that the staged pc names runs the body.
     */
    public Object applyN(Object... args) throws Throwable {
        CallContext callContext = new CallContext();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, callContext);
                break;
            case 1:
                code = module.match1(this, args[0], callContext);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], callContext);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], callContext);
                break;
            default:
                code = ModuleBody.NO_MATCH_WRONG_COUNT;
        }
        if (code != 0) {
            int argIndex = code & 0xffff;
            throw new WrongType(null, String.valueOf(name), argIndex, argIndex > 0 ? args[argIndex - 1] : null);
        }
        switch (callContext.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, callContext.value1);
            case 2:
                return module.apply2(this, callContext.value1, callContext.value2);
            default:
                return module.apply4(this, callContext.value1, callContext.value2, callContext.value3, callContext.value4);
        }
    }
}
