package log;

import android.util.Log;

/**
 * Logging of the string-table readers.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
