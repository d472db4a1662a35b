package permissionkit;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The caller's answer of a permission request: the granted ones (allGranted when every one was),
 * or the rejected ones.
 */
public interface PermissionCallback {

    void onAccepted(@NonNull List<String> permissionList, boolean allGranted);

    void onRejected(@NonNull List<String> permissionList, boolean doNotAskAgain);
}
