/*
 * Writes the full stack trace of a caught exception to the Android error log under the tag Logger.
 */
package util;

import android.util.Log;

/**
 * Logs caught exceptions.
 */
public class Logger {

    private static final String TAG = "Logger";

    public static void logException(Throwable e) {
        Log.e(TAG, Log.getStackTraceString(e));
    }
}
