/*
 * Parses a long, returning 0 when the text is null, malformed or out of range.
 */
package adapter.ks;

public class NumberUtil {

    public static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value);
        } catch (Throwable e) {
            return 0L;
        }
    }
}
