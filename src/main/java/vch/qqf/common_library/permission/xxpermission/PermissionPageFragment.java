/*
 * Opens a permission settings screen from a headless fragment and reports the outcome through a
 * Callback. request() puts the permission list in the fragment's arguments, sets the callback and
 * adds the fragment. onResume() then launches the intent from ThreadRunner.getPermissionIntent
 * with request code 1025. When that screen returns, onActivityResult() hands the list and this
 * fragment, as a Runnable, to ThreadRunner.dispatchRequest. run() then checks the grants, calls
 * the callback and removes the fragment.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import permissionkit.ActivityStarter;
import permissionkit.RandomStrings;
import permissionkit.ThreadRunner;
import permissions.Callback;

/**
 * 跳转权限设置页并回调申请结果的 Fragment。
 */
public final class PermissionPageFragment extends Fragment implements Runnable {

    private final static String REQUEST_PERMISSIONS_KEY = "request_permissions";

    private boolean requestEnabled;

    private boolean requested;

    @Nullable
    private Callback callback;

    public static void request(@NonNull Activity activity, @NonNull ArrayList<String> permissions, @Nullable Callback callback) {
        PermissionPageFragment fragment = new PermissionPageFragment();
        Bundle args = new Bundle();
        args.putStringArrayList(REQUEST_PERMISSIONS_KEY, permissions);
        fragment.setArguments(args);
        // Retaining the instance keeps requestEnabled, requested and callback across configuration
        // changes, since none of them is stored in the arguments.
        fragment.setRetainInstance(true);
        fragment.setRequestEnabled(true);
        fragment.setCallback(callback);
        fragment.addFragment(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Must match the code passed in onResume; results for any other request are ignored.
        if (requestCode != 1025) {
            return;
        }
        Activity activity = getActivity();
        Bundle arguments = getArguments();
        if (activity == null || arguments == null) {
            return;
        }
        ArrayList<String> permissions = arguments.getStringArrayList(REQUEST_PERMISSIONS_KEY);
        if (permissions == null || permissions.isEmpty()) {
            return;
        }
        ThreadRunner.dispatchRequest(permissions, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only request() turns this on, so an instance created any other way removes itself
        // without opening anything.
        if (!requestEnabled) {
            removeFragment(getActivity());
            return;
        }
        // onResume fires again when the settings screen closes, and this flag keeps the screen
        // from being opened a second time.
        if (requested) {
            return;
        }
        requested = true;
        Bundle arguments = getArguments();
        Activity activity = getActivity();
        if (arguments == null || activity == null) {
            return;
        }
        ArrayList<String> permissions = arguments.getStringArrayList(REQUEST_PERMISSIONS_KEY);
        ActivityStarter.startActivityForResult(this, ThreadRunner.getPermissionIntent(getActivity(), permissions), 1025);
    }

    @Override
    public void run() {
        if (!isAdded()) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The field is cleared before the callback is called, so a second run() finds null and
        // only removes the fragment; the callback fires at most once.
        Callback callback = this.callback;
        this.callback = null;
        if (callback == null) {
            removeFragment(activity);
            return;
        }
        Bundle arguments = getArguments();
        List<String> requestPermissions = arguments.getStringArrayList(REQUEST_PERMISSIONS_KEY);
        List<String> permissions = RandomStrings.getGrantedPermissions(activity, requestPermissions);
        // Every requested permission must come back in the list for onGranted; for example, two
        // requested and one returned gives onDenied.
        if (permissions.size() == requestPermissions.size()) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }
        removeFragment(activity);
    }

    public void setCallback(@Nullable Callback callback) {
        this.callback = callback;
    }

    public void setRequestEnabled(boolean requestEnabled) {
        this.requestEnabled = requestEnabled;
    }

    public void removeFragment(@NonNull Activity activity) {
        // Allowing state loss lets the removal go through even after the activity has saved its
        // state, instead of throwing.
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public void addFragment(@NonNull Activity activity) {
        activity.getFragmentManager().beginTransaction().add(this, toString()).commitAllowingStateLoss();
    }
}
