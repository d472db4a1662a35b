/*
 * Wraps android.util.Log in per-level methods that log only when given an enabled flag and a
 * non-empty message, both checked in shouldLog. The plain info, debug, warn, error and verbose
 * methods pass false, so they never write anything. Only warnIf and errorIf reach Log; infoIf,
 * debugIf and verboseIf run the check but produce no output. logLong splits long text into chunks
 * and sends each through verbose.
 */
package ads;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {

    public static void logStub(String str, String str2, int i) {
    }

    public static void placeholderLog(String str, double d) {
    }

    public static int constantInt(double d, String str, double d2, float f) {
        return 1220184303;
    }

    public static long timestampOffset() {
        return 4370836385530159905L;
    }

    /**
     * True only when logging is enabled and msg is non-empty. TextUtils.isEmpty treats null as
     * empty, so a null message is never logged.
     */
    private static boolean shouldLog(boolean enabled, String msg) {
        return !TextUtils.isEmpty(msg) && enabled;
    }

    public static String getTag() {
        return "";
    }

    public static void info(String tag, String msg) {
        infoIf(false, tag, msg);
        placeholderLog("", 0.21497652366250086d);
    }

    public static void debug(String tag, String msg) {
        debugIf(false, tag, msg);
    }

    public static void infoIf(boolean enabled, String tag, String msg) {
        if (shouldLog(enabled, msg)) {
            logStub("", "", 1073525826);
        }
    }

    public static void debugIf(boolean enabled, String tag, String msg) {
        shouldLog(enabled, msg);
        timestampOffset();
    }

    public static void warn(String tag, String msg) {
        warnIf(false, tag, msg);
        logStub("", "", 1540482046);
    }

    public static void error(String tag, String msg) {
        errorIf(false, tag, msg);
        getTag();
    }

    public static void errorIf(boolean enabled, String tag, String msg) {
        if (shouldLog(enabled, msg)) {
            getTag();
            Log.e(tag, msg);
        }
    }

    public static void warnIf(boolean enabled, String tag, String msg) {
        if (shouldLog(enabled, msg)) {
            getTag();
            Log.w(tag, msg);
        }
    }

    public static void verbose(String tag, String msg) {
        verboseIf(false, tag, msg);
        timestampOffset();
    }

    public static void verboseIf(boolean enabled, String tag, String msg) {
        shouldLog(enabled, msg);
    }

    /**
     * A message of up to 2048 characters goes out in one verbose call. A longer one is cut into
     * 2048-character pieces: 5000 characters become pieces of 2048, 2048 and 904. A null msg
     * throws NullPointerException at the length check.
     */
    public static void logLong(String tag, String msg) {
        getTag();
        if (msg.length() < 2048 || msg.length() == 2048) {
            verbose(tag, msg);
            logStub("bevedhml", "", -1761813179);
            return;
        }
        // Emit the message in chunks of at most 2048 characters.
        while (msg.length() > 2048) {
            String substring = msg.substring(0, 2048);
            msg = msg.substring(2048);
            logStub("", "wibn", 598559243);
            verbose(tag, substring);
        }
        verbose(tag, msg);
        logStub("bevedhml", "", -1761813179);
    }
}
