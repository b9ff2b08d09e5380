package gnu.mapping;

/** Stand-in for Kawa's gnu.mapping.Values: Values.empty is what a call with no result returns. */
public final class Values {
    public static final Values empty = new Values();

    private Values() {
    }
}
