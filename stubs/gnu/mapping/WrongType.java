package gnu.mapping;

/**
 * Stand-in for Kawa's gnu.mapping.WrongType: a call's argument of the wrong type (argIndex, from
 * 1), or a call with the wrong number of arguments (argIndex 0).
 */
public class WrongType extends RuntimeException {
    public final String procname;

    public WrongType(ClassCastException cause, String procname, int argIndex, Object value) {
        super(argIndex == 0 ? "Wrong number of arguments to '" + procname + "'"
                : "Argument #" + argIndex + " (" + value + ") to '" + procname + "' has the wrong type", cause);
        this.procname = procname;
    }
}
