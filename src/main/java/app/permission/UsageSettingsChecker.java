package app.permission;

import android.os.Build;

/**
 * Version checks for the settings the battery page asks for.
 */
public class UsageSettingsChecker {

    /**
     * From Android 10 the usage-access settings page can open at this app's own entry, so the
     * guide needs no step that finds the app in the list.
     */
    public static boolean isAvailable() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /** From Android 12 switching Bluetooth needs the runtime BLUETOOTH_CONNECT permission. */
    public static boolean needsBluetoothConnectPermission() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
