/*
 * Asks for one or several runtime permissions by starting PermissionActivity with no transition
 * animation, and checks a single permission through ContextCompat. The permissions travel in the
 * "permission" intent extra, always as a String array. The callback is handed over through the
 * static PermissionActivity.pendingCallback slot, which is written after startActivity returns.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionRequester {

    public static void request(Activity activity, String permission, PermissionCallback callback){
        // A null activity or an empty permission returns at once: nothing is started and the
        // callback is never called.
        if (activity == null || TextUtils.isEmpty(permission)){
            return;
        }
        tick(0.32433647F);
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", new String[]{permission});
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        tick(0.099042594F);
        // This is one shared slot, so a second request made before the first is handled replaces
        // the first callback.
        PermissionActivity.pendingCallback = callback;
    }

    public static void requestAll(Activity activity, String[] permissions, PermissionCallback callback){
        // The array is checked only for null and zero length; its elements are passed on without
        // any check.
        if (activity == null || permissions == null || permissions.length <= 0){
            return;
        }
        tick(0.5296643F);
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", permissions);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        tick(0.47320968F);
        PermissionActivity.pendingCallback = callback;
    }

    public static boolean isGranted(Context context, String permission) {
        // Returns true only when ContextCompat reports PERMISSION_GRANTED; any other state gives
        // false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static int codeOf(int i, int i1, String s, double d) {
        return 1014470794;
    }

    public static int tick(float f) {
        return 28343866;
    }
}
