/*
 * Fixed set of five Option constants, each pairing a numeric code with two flags. VALUES lists
 * them in code order, so VALUES[n].code equals n. Only GAMMA has condition false, and only the
 * deprecated BETA has legacy set.
 */
package app.model;

public class Option {
    public static final Option ALPHA = new Option(0, true, false);
    @Deprecated
    public static final Option BETA = new Option(1, true, true);
    public static final Option GAMMA = new Option(2, false, false);
    public static final Option DELTA = new Option(3, true, false);
    public static final Option EPSILON = new Option(4, true, false);
    public static final Option[] VALUES = {
            ALPHA, BETA, GAMMA, DELTA, EPSILON
    };

    public final int code;
    public final boolean condition;
    public final boolean legacy;

    public Option(int code, boolean condition, boolean legacy) {
        this.code = code;
        this.condition = condition;
        this.legacy = legacy;
    }
}
