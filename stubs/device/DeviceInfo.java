// Stand-in for the store update SDK's internals (renamed packages the app/upgrade beans import), which no Maven repository serves: only what this app calls.
package device;

import android.content.Context;
import android.content.pm.PackageManager;

/** Device and app facts the update check sends: the app's version code, no token or signature. */
public class DeviceInfo {

    private static final DeviceInfo INSTANCE = new DeviceInfo();

    public static DeviceInfo getInstance() {
        return INSTANCE;
    }

    public static String getToken() {
        return "";
    }

    public static String getSignature(Context context) {
        return "";
    }

    public static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static boolean isAutoUpdate(Context context) {
        return false;
    }

    public static int getReportFlag() {
        return 0;
    }

    public int getDensityDpi() {
        return 0;
    }

    public int getMinVersion() {
        return 0;
    }
}
