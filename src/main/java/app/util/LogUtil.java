package app.util;

import android.util.Log;

/**
 * Debug logging of a value under a tag.
 */
public final class LogUtil {

    private LogUtil() {
    }

    public static void log(String tag, Object value) {
        Log.d(tag, String.valueOf(value));
    }
}
