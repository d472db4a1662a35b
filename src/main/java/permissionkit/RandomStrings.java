/*
 * Works out permission states for the request flow with static methods that keep no state.
 * isSpecialPermission picks out the five permissions granted on settings screens. isGranted checks
 * each of them through its own system API, guarded by Android version. The list helpers then
 * filter a request either by its live state or by a grantResults array.
 */
package permissionkit;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Permission states: special permissions (granted on a settings screen) and runtime ones.
 */
public final class RandomStrings {

    private RandomStrings() {
    }

    public static boolean isSpecialPermission(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                || Manifest.permission.SYSTEM_ALERT_WINDOW.equals(permission)
                || Manifest.permission.WRITE_SETTINGS.equals(permission)
                || Manifest.permission.REQUEST_INSTALL_PACKAGES.equals(permission)
                || Manifest.permission.PACKAGE_USAGE_STATS.equals(permission);
    }

    /**
     * Below the version where a permission needs a check, it counts as granted: for example, on
     * API 22 SYSTEM_ALERT_WINDOW returns true without a check.
     */
    public static boolean isGranted(Context context, String permission) {
        switch (permission) {
            case Manifest.permission.MANAGE_EXTERNAL_STORAGE:
                // All-files access only exists from Android 11, so older versions report it as
                // granted.
                return !UsageSettingsChecker.isAtLeastR() || Environment.isExternalStorageManager();
            case Manifest.permission.SYSTEM_ALERT_WINDOW:
                return !UsageSettingsChecker.isAtLeastM() || Settings.canDrawOverlays(context);
            case Manifest.permission.WRITE_SETTINGS:
                return !UsageSettingsChecker.isAtLeastM() || Settings.System.canWrite(context);
            case Manifest.permission.REQUEST_INSTALL_PACKAGES:
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        || context.getPackageManager().canRequestPackageInstalls();
            // Usage access has no version guard. It returns false when the app-ops service is
            // missing, and only MODE_ALLOWED counts, so MODE_DEFAULT is treated as denied.
            case Manifest.permission.PACKAGE_USAGE_STATS: {
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            }
            // Ordinary runtime permissions: before Android 6 they are granted at install, which is
            // why the result is then true.
            default:
                return !UsageSettingsChecker.isAtLeastM()
                        || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /** The requested permissions that are granted now. */
    public static List<String> getGrantedPermissions(Context context, List<String> permissions) {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }

    public static List<String> getGranted(List<String> permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        // The loop stops at the shorter of the two lengths, so lengths that don't match drop the
        // trailing entries instead of throwing.
        for (int i = 0; i < grantResults.length && i < permissions.size(); i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions.get(i));
            }
        }
        return granted;
    }

    public static List<String> getDenied(List<String> permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < grantResults.length && i < permissions.size(); i++) {
            // Only PERMISSION_DENIED counts, so a result code that is neither granted nor denied
            // lands in neither this list nor getGranted's.
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                denied.add(permissions.get(i));
            }
        }
        return denied;
    }

    /** True when the system would explain any of the runtime permissions again. */
    public static boolean shouldShowRationale(Activity activity, List<String> permissions) {
        // The rationale call only exists from Android 6, so older versions report false.
        if (!UsageSettingsChecker.isAtLeastM()) {
            return false;
        }
        for (String permission : permissions) {
            // Special permissions are skipped, since they are granted on a settings screen and not
            // in the runtime dialog.
            if (!isSpecialPermission(permission) && activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
