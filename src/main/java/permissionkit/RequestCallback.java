package permissionkit;

import android.app.Activity;

import java.util.List;

/**
 * Steps of a permission request's outcome. By default the granted and denied lists are handed on
 * to the caller's PermissionCallback, and the finish does nothing.
 */
public interface RequestCallback {

    default void onGranted(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                           boolean allGranted, PermissionCallback callback) {
        if (callback != null) {
            callback.onAccepted(grantedPermissions, allGranted);
        }
    }

    default void onDenied(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                          boolean doNotAskAgain, PermissionCallback callback) {
        if (callback != null) {
            callback.onRejected(deniedPermissions, doNotAskAgain);
        }
    }

    default void onFinished(Activity activity, List<String> allPermissions, boolean skipRequest,
                            PermissionCallback callback) {
    }
}
