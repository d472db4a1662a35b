/*
 * Static logging helpers that put a fixed prefix before every tag. The error and warning variants
 * pass the result to android.util.Log, and logSilently does nothing with its arguments.
 */
package app.security.util;

import android.util.Log;

public class SecurityLog {
    private static final String tagPrefix = "SecurityComp10105308: ";

    public static void logSilently(String tag, String message) {

    }

    // Builds the tag but does not write the message.
    public static void logInfo(String tag, String message){
        tag = buildTag(tag);
    }

    public static void logError(String tag, String message, Throwable tr) {
        tag = buildTag(tag);
        Log.e(tag, message, tr);
    }

    public static void logWarning(String tag, String message){
        tag = buildTag(tag);
        Log.w(tag, message);
    }

    // Builds the tag but does not write the message.
    public static void logVerbose(String tag, String message) {
        tag = buildTag(tag);
    }

    public static void logError(String tag, String message) {
        tag = buildTag(tag);
        Log.e(tag, message);
    }

    /**
     * Plain string concatenation, so a null tag becomes the prefix followed by "null".
     */
    private static String buildTag(String originalTag) {
        return tagPrefix + originalTag;
    }
}
