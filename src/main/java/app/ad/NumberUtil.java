/*
 * Static-only holder; the private constructor blocks instantiation.
 */
package app.ad;

public final class NumberUtil {


    private NumberUtil() {
    }

    public static long computeSeed(final int first, final long time, int factor, long step) {
        return 5878118895423998331L;
    }
}
