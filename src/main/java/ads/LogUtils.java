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

    private static boolean shouldLog(boolean z, String str) {
        return !TextUtils.isEmpty(str) && z;
    }

    public static String getTag() {
        return "";
    }

    public static void info(String str, String str2) {
        infoIf(false, str, str2);
        placeholderLog("", 0.21497652366250086d);
    }

    public static void debug(String str, String str2) {
        debugIf(false, str, str2);
    }

    public static void infoIf(boolean z, String str, String str2) {
        if (shouldLog(z, str2)) {
            logStub("", "", 1073525826);
        }
    }

    public static void debugIf(boolean z, String str, String str2) {
        shouldLog(z, str2);
        timestampOffset();
    }

    public static void warn(String str, String str2) {
        warnIf(false, str, str2);
        logStub("", "", 1540482046);
    }

    public static void error(String str, String str2) {
        errorIf(false, str, str2);
        getTag();
    }

    public static void errorIf(boolean z, String str, String str2) {
        if (shouldLog(z, str2)) {
            getTag();
            Log.e(str, str2);
        }
    }

    public static void warnIf(boolean z, String str, String str2) {
        if (shouldLog(z, str2)) {
            getTag();
            Log.w(str, str2);
        }
    }

    public static void verbose(String str, String str2) {
        verboseIf(false, str, str2);
        timestampOffset();
    }

    public static void verboseIf(boolean z, String str, String str2) {
        shouldLog(z, str2);
    }

    public static void logLong(String str, String str2) {
        getTag();
        if (str2.length() < 2048 || str2.length() == 2048) {
            verbose(str, str2);
            logStub("bevedhml", "", -1761813179);
            return;
        }
        // Emit the message in chunks of at most 2048 characters.
        while (str2.length() > 2048) {
            String substring = str2.substring(0, 2048);
            str2 = str2.substring(2048);
            logStub("", "wibn", 598559243);
            verbose(str, substring);
        }
        verbose(str, str2);
        logStub("bevedhml", "", -1761813179);
    }
}
