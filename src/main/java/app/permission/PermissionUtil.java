package app.permission;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission.PermissionCallback;
import permissionkit.RandomStrings;
import permissionkit.RequestCallback;
import permissionkit.ThreadRunner;
import permissions.Callback;
import vch.qqf.common_library.permission.xxpermission.PermissionFragment;
import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * Runtime permission requests: {@code PermissionUtil.with(activity).permission(...).request(callback)}
 * runs them through {@link PermissionFragment}; the static helpers check permissions and open the
 * settings page for permissions denied for good.
 */
public final class PermissionUtil {

    private final Activity activity;
    private final ArrayList<String> permissions = new ArrayList<>();

    private PermissionUtil(Activity activity) {
        this.activity = activity;
    }

    public static PermissionUtil with(Activity activity) {
        return new PermissionUtil(activity);
    }

    public PermissionUtil permission(String... permissions) {
        for (String permission : permissions) {
            if (!this.permissions.contains(permission)) {
                this.permissions.add(permission);
            }
        }
        return this;
    }

    /** Asks for the permissions (those already granted answer at once) and reports to the callback. */
    public void request(PermissionCallback callback) {
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) return;
        PermissionFragment.startRequest(activity, permissions, new RequestCallback() {
        }, new permissionkit.PermissionCallback() {
            @Override
            public void onAccepted(List<String> permissionList, boolean allGranted) {
                if (callback != null) callback.onGranted(permissionList, allGranted);
            }

            @Override
            public void onRejected(List<String> permissionList, boolean doNotAskAgain) {
                if (callback != null) callback.onDenied(permissionList, doNotAskAgain);
            }
        });
    }

    /** @return true when every one of the permissions is granted */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!RandomStrings.isGranted(context, permission)) return false;
        }
        return true;
    }

    /** Opens the settings page of the permissions; the fragment gets the result under requestCode. */
    public static void startPermissionActivity(Fragment fragment, List<String> permissions, int requestCode) {
        if (fragment.getContext() == null) return;
        fragment.startActivityForResult(ThreadRunner.getPermissionIntent(fragment.getContext(), permissions), requestCode);
    }

    /** Opens the settings page of the permissions and tells the callback whether all are granted on return. */
    public static void startPermissionActivity(Fragment fragment, List<String> permissions, Callback callback) {
        Activity activity = fragment.getActivity();
        if (activity == null) return;
        PermissionPageFragment.request(activity, new ArrayList<>(permissions), callback);
    }

    /** Opens the settings page of the permissions. */
    public static void startPermissionActivity(Activity activity, String... permissions) {
        if (activity == null) return;
        activity.startActivity(ThreadRunner.getPermissionIntent(activity, Arrays.asList(permissions)));
    }
}
