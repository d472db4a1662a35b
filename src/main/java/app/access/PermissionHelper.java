/*
 * Checks phone-state and fine-location permissions, and asks for fine location from a Fragment
 * behind several gates. requestLocationPermission returns early when fine and coarse location are
 * both already granted, when the ad bridge's getListener() returns false, or when the last request
 * stored under request_location_permission_time is less than two hours old. Only otherwise does it
 * record the current time and pass the callback to PermissionRequester.
 */
package app.access;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import ads.bridge.AdServiceHolder;

import app.permission.PermissionCallback;
import app.permission.PermissionRequester;
import app.util.AppInfoUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 权限申请 Helper
 */
public class PermissionHelper {

    /**
     * 是否有读取手机状态权限
     */
    public static boolean hasPhoneStatePermission(Context context) {
        // On Android 10 and later (isPreviewSdk) the permission is reported as held without asking
        // the system.
        if(AppInfoUtils2.isPreviewSdk()){
            return true;
        }

        traceFlag(false, 0.4192096975143115, false);

        return PermissionRequester.isGranted(context, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 是否有定位权限
     */
    public static boolean hasFineLocation(Context context) {
        // Only fine location is checked here, while requestLocationPermission treats location as
        // already held only when coarse location is granted too.
        return PermissionRequester.isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 请求定位权限
     */
    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {
        // The callback reaches PermissionRequester only on the path that actually requests; on
        // each early return, and when the fragment or its context is null, it is never called.
        if (fragment != null && fragment.getContext() != null) {
            Context context = fragment.getContext();
            // 判断是否已经有定位权限了
            if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED){
                /**
                 * 已经有权限了
                 */
                traceLog("ywgyylpq");
                return;
            }

            boolean isCloseLocationPermission = !AdServiceHolder.getAdBridge().getListener();

            /**
             * 定位权限被关闭，不再请求
             */
            if(isCloseLocationPermission){
                traceLog("cqknhdw");
                return;
            }

            final String Key = "request_location_permission_time";

            /**
             * 2小时请求一次
             *
             */
            final long limitTime = 2 * 60 * 60 * 1000L;
            long requestTime = QfqPreferencesUtil.getLong(context, Key);
            // With a stored time of 1,000,000, a call at 8,100,000 gives 900,000, which is not
            // greater, so no request is made; a call at 8,300,000 gives 1,100,000 and the request
            // goes ahead.
            boolean diffTime = System.currentTimeMillis() - limitTime > requestTime;

            if(!diffTime){
                traceValue(0.6523536F, -3658275297307681509L, -390385392, 1740692923);
                return;
            }

            // The time is saved before requesting, so the two-hour wait applies whether the user
            // grants or denies.
            QfqPreferencesUtil.putLong(context, Key, System.currentTimeMillis());
            /**
             * 请求定位权限
             */
            PermissionRequester.request(fragment.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);

            traceValue(0.7659929F, 6469955576311720968L, -1259221205, -1189387397);
        }else {
            traceFlag(true, 0.6031905515808704, true);
        }
    }

    public static float traceLog(String message) {
        return 0.5941898f;
    }

    public static long traceValue(float f, long l, int i, int j) {
        return 657189493603000820L;
    }

    public static long traceFlag(boolean v, double d, boolean i) {
        return -4377210002012193480L;
    }

}
