/*
 * The static requestPermission stores the callback and starts this activity with the app-op name.
 * onCreate opens the usage access settings page. When the user returns, or when that page cannot
 * be opened, report checks the op for this app's uid and package, calls onGranted or
 * onDenied(true), and finishes.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import callback.PermissionCallback;

/**
 * Opens the system settings page of a special permission (an app-op such as usage access) and,
 * when the user comes back, tells the callback whether the app now holds it.
 */
public class QfqSpecialPermissionActivity extends Activity {

    private static final String EXTRA_OP = "app_op";
    private static final int REQUEST_CODE = 1;

    /**
     * Holds one waiting callback: a second request before the first reports replaces it, and the
     * first callback is then never told.
     */
    private static PermissionCallback pendingCallback;

    public static void requestPermission(Context context, String appOp, PermissionCallback callback) {
        pendingCallback = callback;
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class);
        intent.putExtra(EXTRA_OP, appOp);
        app.util.ActivityLauncher.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after the activity is recreated, the settings page is not opened
        // again.
        if (savedInstanceState == null) {
            Intent settings = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            try {
                startActivityForResult(settings, REQUEST_CODE);
            } catch (Exception e) {
                // If the settings page cannot be started, the result is reported at once, so the
                // callback is still told.
                report();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            report();
        }
    }

    private void report() {
        PermissionCallback callback = pendingCallback;
        // Cleared before use, so a request is reported at most once.
        pendingCallback = null;
        if (callback != null) {
            AppOpsManager manager = getSystemService(AppOpsManager.class);
            String op = getIntent().getStringExtra(EXTRA_OP);
            // Counts as granted only when the op was given and its mode is MODE_ALLOWED; any other
            // mode is reported as denied.
            boolean granted = manager != null && op != null
                    && manager.checkOpNoThrow(op, android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED;
            if (granted) {
                callback.onGranted();
            } else {
                callback.onDenied(true);
            }
        }
        // Finishes whether or not a callback was waiting.
        finish();
    }
}
