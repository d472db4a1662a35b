package permissionkit;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main-thread and list helpers of the permission request, and the settings screen of a special
 * permission.
 */
public final class ThreadRunner {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ThreadRunner() {
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    /**
     * Runs the check after a return from a settings screen, on the main thread once the screen
     * has settled.
     */
    public static void dispatchRequest(List<String> permissions, Runnable runnable) {
        HANDLER.post(runnable);
    }

    /** Keeps the activity in its current orientation while the request runs. */
    public static void lockOrientation(Activity activity) {
        int orientation = activity.getResources().getConfiguration().orientation;
        activity.setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static boolean containsPermission(List<String> permissions, String permission) {
        for (String item : permissions) {
            if (equalsPermission(item, permission)) {
                return true;
            }
        }
        return false;
    }

    public static boolean equalsPermission(String permission, String other) {
        return permission != null && permission.equals(other);
    }

    public static ArrayList<String> toList(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    /**
     * The special permissions are read again, since the system reports them denied in the
     * request result even when the settings screen granted them.
     */
    public static void notifyResult(Activity activity, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (RandomStrings.isSpecialPermission(permissions[i])) {
                grantResults[i] = RandomStrings.isGranted(activity, permissions[i])
                        ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
        }
    }

    /** The settings screen of the first special permission, else the app's details screen. */
    public static Intent getPermissionIntent(Context context, List<String> permissions) {
        Uri uri = Uri.parse("package:" + context.getPackageName());
        String action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
        if (permissions != null && !permissions.isEmpty()) {
            switch (permissions.get(0)) {
                case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                    action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
                    break;
                case Manifest.permission.SYSTEM_ALERT_WINDOW:
                    action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
                    break;
                case Manifest.permission.WRITE_SETTINGS:
                    action = Settings.ACTION_MANAGE_WRITE_SETTINGS;
                    break;
                case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                    action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
                    break;
                case Manifest.permission.PACKAGE_USAGE_STATS:
                    return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                default:
                    break;
            }
        }
        return new Intent(action, uri);
    }
}
