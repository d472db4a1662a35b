/*
 * Shows a transparent, top-anchored window whose only job is to ask the system for the permissions
 * in the "permission" intent extra and hand the outcome to the static pendingCallback. The
 * activity closes after a result is forwarded, when the extra is missing or empty, or when a touch
 * lands outside its window. Each close in this code goes through finish, which clears the
 * callback.
 */
package vch.qqf.common_library.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ads.bridge.AdSdk;

import app.permission.PermissionCallback;

/**
 * 权限申请 Activity
 */
public class PermissionActivity extends Activity {
    /**
     * Static so the launching code can hand it over without an intent. It must be set before the
     * result arrives, or the result is not forwarded and the activity stays open.
     */
    public static PermissionCallback pendingCallback;

    private String[] requestedPermissions;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markEvent(-1156315542);

        Intent intent = getIntent();
        if (intent != null) {
            requestedPermissions = intent.getStringArrayExtra("permission");
        }
        markStep(870187407);

        if (requestedPermissions == null) {
            finish();
            return;
        }
        if (requestedPermissions.length == 0) {
            finish();
            return;
        }

        AdSdk.setupWindow(this, false, "#00000000", true);
        markStep(281894945);
        Window window = getWindow();
        if(window != null) {
            // 窗口不拦截触摸，并接收窗口外部的触摸事件
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            );
            markEvent(-323902629);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            layoutRatio();
            window.setAttributes(attributes);
        }
        // Request code 1 is fixed, and the result handler below does not compare it.
        requestPermissions(requestedPermissions, 1);
        markStep(-988929313);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        markStep(-1774599485);
        // An empty permissions array is not forwarded, and the activity is not closed in that
        // case.
        if((pendingCallback != null) &&  (permissions.length > 0)) {
            pendingCallback.onPermissionResult(permissions, grantResults);
            finish();
        }
    }

    @Override
    public void finish() {
        // Cleared before closing so the static field never keeps a callback, or whatever it
        // references, after this screen is gone; a later launch needs a fresh assignment.
        pendingCallback = null;
        markStep(-1930518183);
        super.finish();
        // Called after super.finish with 0, 0 so that no close animation plays.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击窗口外部时关闭
        if(ev.getAction() == MotionEvent.ACTION_OUTSIDE) {
            markEvent(1311948536);
            finish();
        }
        return super.dispatchTouchEvent(ev);
    }

    public static double layoutRatio() {
        return 0.32668879412526663;
    }

    public static void markStep(int value) {}

    public static void markEvent(int value) {}
}
