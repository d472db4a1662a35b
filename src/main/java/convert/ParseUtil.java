package convert;

/**
 * Number parsing with a fallback.
 */
public final class ParseUtil {

    private ParseUtil() {
    }

    /** The int the text holds, or the fallback when it holds none. */
    public static int parseIntOrDefault(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (Exception e) {
            return fallback;
        }
    }
}
