/*
 * Static checks of Build.VERSION.SDK_INT, each true on the named release or any later one.
 */
package permissionkit;

import android.os.Build;

/**
 * Android version checks of the permission request.
 */
public final class UsageSettingsChecker {

    private UsageSettingsChecker() {
    }

    public static boolean isAtLeastM() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isAtLeastQ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** Android 14. */
    public static boolean isAtLeastU() {
        // Compares with the literal level 34 instead of a VERSION_CODES name, so any release at or
        // above it returns true.
        return Build.VERSION.SDK_INT >= 34;
    }
}
