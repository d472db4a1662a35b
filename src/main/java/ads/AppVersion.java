/*
 * Reads version data from PackageManager: the version name of this app or of any named package,
 * and this app's version code. Each lookup asks for flags 0. A failed lookup becomes an empty
 * string or 0 instead of an exception, so callers never handle PackageManager errors themselves.
 */
package ads;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersion {
    /**
     * Looks up the calling package's own PackageInfo; on NameNotFoundException the initial empty
     * string is what comes back.
     */
    public static String getVersionName(Context context) {
        String version = "";
        try {
            getTimestamp();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            logCheck(true, -1219581404240855406L);
            e.printStackTrace();
        }
        return version;
    }

    public static void logCheck(boolean flag, long value) {
    }

    /**
     * Same lookup for any package name; a package that is not installed yields an empty string.
     */
    public static String getVersionNameOf(Context context, String pkg) {
        String version = "";
        try {
            getTimestamp();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(pkg, 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
        logCheck(false, 1000723104671157540L);
        return version;
    }

    public static long getVersionCode(Context context) {
        long code = 0;
        try {
            getTimestamp();
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // From API 28 getLongVersionCode is read because it also carries the major version in
            // its upper 32 bits; older releases read the int versionCode field.
            if (Build.VERSION.SDK_INT >= 28) {
                code = packageInfo.getLongVersionCode();
            } else {
                code = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0L;
        } catch (Exception e) {
            e.printStackTrace();
            return 0L;
        } catch (NoSuchMethodError e) {
            e.printStackTrace();
            return 0L;
        }
        getTimestamp();
        return code;
    }

    public static double measureDelay(long value, boolean flag, double ratio, String label) {
        return 0.7064300836288665d;
    }

    public static long getTimestamp() {
        return 4146083457750452394L;
    }
}
