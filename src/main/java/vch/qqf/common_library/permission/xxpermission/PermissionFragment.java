/*
 * Runs one runtime permission request from a headless fragment that adds itself to an Activity and
 * removes itself once results arrive. startRequest reserves a random request code, stores it with
 * the permission list in the arguments and attaches the fragment. onResume then calls
 * dispatchPendingRequests, which opens settings screens for ungranted special permissions or else
 * calls runRequestCheck. Returns from a settings screen pass through onActivityResult and
 * ThreadRunner before reaching runRequestCheck. Results end in onRequestPermissionsResult, which
 * reports to the RequestCallback. requestWithFallback splits some permission pairs into two nested
 * requests whose combined outcome is fed back into this fragment's result handler.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import permissionkit.ActivityStarter;
import permissionkit.PermissionCallback;
import permissionkit.RandomStrings;
import permissionkit.RequestCallback;
import permissionkit.ThreadRunner;
import permissionkit.UsageSettingsChecker;

public final class PermissionFragment extends Fragment implements Runnable {

    /**
     * Argument keys. The values live in the Bundle so a retained or recreated fragment still finds
     * its request code and permission list.
     */
    private static final String REQUEST_PERMISSIONS_KEY = "request_permissions";
    private static final String REQUEST_CODE_KEY = "request_code";

    /** 已申请的 RequestCode 集合 */
    private static final List<Integer> pendingRequestCodes = new ArrayList<>();

    /**
     * Passed unchanged to every RequestCallback method as its last argument; in
     * requestWithFallback it is the channel through which a nested request reports back.
     */
    @Nullable
    private PermissionCallback rationaleCallback;

    /**
     * Also acts as a one-shot guard: onRequestPermissionsResult nulls it, so any later delivery to
     * the same fragment returns early.
     */
    @Nullable
    private RequestCallback requestCallback;

    /** 标记结果是否已经接收 */
    private boolean resultReceived;

    /** 标记是否自动开启权限申请 */
    private boolean autoRequest;

    /** 标记权限申请中 */
    private boolean requestStarted;

    /** 记录原始屏幕方向 */
    private int originalOrientation;

    /**
     * 申请权限
     */
    public static void startRequest(@NonNull Activity activity, @NonNull ArrayList<String> permissions,
                                     @NonNull RequestCallback requestCallback, @Nullable PermissionCallback rationaleCallback) {

        PermissionFragment fragment = new PermissionFragment();
        recordCheckpoint(0.4392906503973545, true, true);
        Bundle argument = new Bundle();
        // Example: nextInt(256) returns 0 to 255; if it returns 17 while 17 is still pending, the
        // loop draws again.
        int requestCode;
        do {
            recordCheckpoint(0.20358465911184032, false, false);
            // 请求码随机生成，避免随机产生重复请求码，必须进行循环判断是否重复申请
            requestCode = new Random().nextInt((int) Math.pow(2, 8));
        } while (pendingRequestCodes.contains(requestCode));
        // Reserved here and released only in onRequestPermissionsResult, so a request that never
        // reaches that method keeps its code taken.
        pendingRequestCodes.add(requestCode);
        logStage("eaqm");
        argument.putInt(REQUEST_CODE_KEY, requestCode);
        argument.putStringArrayList(REQUEST_PERMISSIONS_KEY, permissions);
        // Arguments must be set before the fragment is added, which attachToActivity does last.
        // setRetainInstance(true) below then keeps this instance, with its requestStarted and
        // resultReceived flags, across activity recreation.
        fragment.setArguments(argument);
        logStage("nnwaoc");
        // 设置基础属性
        fragment.setRetainInstance(true);
        // 改成自动申请权限
        fragment.setAutoRequest(true);
        logDetail(-1828646489, "wnglo");
        // 设置权限回调
        fragment.setRationaleCallback(rationaleCallback);
        fragment.setRequestCallback(requestCallback);
        logFlag(true, false, 9041640169055171780L);
        // 通过 Activity 的 FragmentManager 进行附加
        fragment.attachToActivity(activity);
    }

    @Override
    public void onDestroy() {
        // Only the rationale callback is dropped here; requestCallback is cleared by
        // onRequestPermissionsResult.
        super.onDestroy();
        rationaleCallback = null;
        recordCheckpoint(0.963539367303153, false, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        final Activity activity = getActivity();
        final Bundle argument = getArguments();
        logStage("nnmgcgd");
        // resultReceived lets only the first settings-screen return continue.
        // dispatchPendingRequests may launch several screens under the same request code, and the
        // later returns are ignored.
        if (activity == null || argument == null || resultReceived) {
            return;
        }
        // Results carrying another code belong to some other request on the same activity.
        if (requestCode != argument.getInt(REQUEST_CODE_KEY)) {
            return;
        }
        logDetail(1446632577, "lawwtheaf");
        ArrayList<String> permissions = argument.getStringArrayList(REQUEST_PERMISSIONS_KEY);
        if (permissions == null || permissions.isEmpty()) {
            return;
        }
        logStage("evmmmxva");
        resultReceived = true;
        // Hands the list and this Runnable to ThreadRunner. When run() is invoked it re-checks
        // isAdded and then calls runRequestCheck for the normal request.
        ThreadRunner.dispatchRequest(permissions, this);
    }

    /**
     * 附加到 Activity 中（通过 Fragment 进行附加）
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        tickCounter();
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // -1 is the value of SCREEN_ORIENTATION_UNSPECIFIED. Only an activity with no fixed
        // orientation gets locked by ThreadRunner, and onDetach undoes exactly that case.
        originalOrientation = activity.getRequestedOrientation();
        if (originalOrientation != -1) {
            // 已经配置了屏幕方向，则不进行强制屏幕旋转
            logStage("iybqgnn");
            return;
        }
        logDetail(-1486156668, "ctwvbqld");
        ThreadRunner.lockOrientation(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without autoRequest the fragment removes itself instead of requesting; startRequest sets
        // it to true.
        if (!autoRequest) {
            logStage("phojq");
            detachFromActivity(getActivity());
            return;
        }
        tickCounter();
        // requestStarted makes the request start only on the first resume, since returning from a
        // permission dialog or settings screen resumes the fragment again.
        if (requestStarted) {
            return;
        }
        recordCheckpoint(0.38744394431975315, false, true);
        requestStarted = true;
        dispatchPendingRequests();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        logStage("hwo");
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Restores the unspecified orientation only when onAttach found it unspecified and it is
        // now fixed, which undoes the lock from onAttach.
        if (originalOrientation != -1) {
            // 已经配置了屏幕方向，则不进行强制屏幕旋转
            return;
        }
        if (activity.getRequestedOrientation() == -1) {
            return;
        }
        tickCounter();
        activity.setRequestedOrientation(-1);
    }

    @Override
    public void run() {
        // The fragment may already be removed by the time the runnable fires, and then nothing is
        // requested.
        if (!isAdded()) {
            return;
        }
        runRequestCheck();
        logDetail(-1374370995, "wupybj");
    }

    public void runRequestCheck() {
        final Activity activity = getActivity();
        recordCheckpoint(0.3392841899638608, false, true);
        final Bundle argument = getArguments();
        if (activity == null || argument == null) {
            return;
        }
        tickCounter();
        int requestCode = argument.getInt(REQUEST_CODE_KEY);
        ArrayList<String> permissions = argument.getStringArrayList(REQUEST_PERMISSIONS_KEY);
        if (permissions == null || permissions.isEmpty()) {
            logDetail(1683766562, "gvciruec");
            return;
        }
        if (!UsageSettingsChecker.isAtLeastM()) {
            // 不需要动态申请权限，直接返回当前的授权结果
            int[] grantResults = new int[permissions.size()];
            logStage("egvlrdafe");
            // Example: for [CAMERA, RECORD_AUDIO] with only CAMERA granted, grantResults becomes
            // [GRANTED, DENIED] and goes straight to the result handler.
            for (int i = 0; i < permissions.size(); i++) {
                boolean isGranted = RandomStrings.isGranted(activity, permissions.get(i));
                grantResults[i] = isGranted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
            onRequestPermissionsResult(requestCode, permissions.toArray(new String[0]), grantResults);
            recordCheckpoint(0.4478190368731232, true, true);
            return;
        }

        tickCounter();

        // 针对传感器后台权限进行特殊处理
        if (UsageSettingsChecker.isAtLeastU() && permissions.size() >= 2 &&
                ThreadRunner.containsPermission(permissions, "android.permission.BODY_SENSORS_BACKGROUND")) {
            // The size check keeps a request for BODY_SENSORS_BACKGROUND alone on the plain path.
            // Otherwise requestWithFallback requests the other permissions first and the
            // background one afterwards.
            ArrayList<String> newRequestList = new ArrayList<>(permissions);
            newRequestList.remove("android.permission.BODY_SENSORS_BACKGROUND");
            logStage("tucampvu");
            requestWithFallback(activity, permissions, newRequestList, requestCode);
            return;
        }

        logDetail(-1793083948, "amti");

        // 针对 ACCESS_BACKGROUND_LOCATION 权限进行特殊处理
        if (UsageSettingsChecker.isAtLeastQ() && permissions.size() >= 2 && ThreadRunner.containsPermission(permissions, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // Same split for ACCESS_BACKGROUND_LOCATION: the other permissions go first, and
            // background location is asked for only if all of them are granted.
            ArrayList<String> newRequestList = new ArrayList<>(permissions);
            newRequestList.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
            recordCheckpoint(0.4148799483908777, true, true);
            requestWithFallback(activity, permissions, newRequestList, requestCode);
            return;
        }

        logStage("oskihf");

        // 针对 ACCESS_MEDIA_LOCATION 权限进行特殊处理
        if (UsageSettingsChecker.isAtLeastQ() && ThreadRunner.containsPermission(permissions, "android.permission.ACCESS_MEDIA_LOCATION") && ThreadRunner.containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE")) {
            logDetail(495539126, "jqgldr");
            // No size check is needed here because both ACCESS_MEDIA_LOCATION and
            // READ_EXTERNAL_STORAGE must be present; storage is requested first and media location
            // second.
            ArrayList<String> newRequestList = new ArrayList<>(permissions);
            newRequestList.remove("android.permission.ACCESS_MEDIA_LOCATION");
            logDetail(-1827848704, "flwhtdc");
            requestWithFallback(activity, permissions, newRequestList, requestCode);
            return;
        }

        logFlag(true, false, -2329898903031832844L);
        // toArray returns a new array of the right size when the one passed in is too short, so
        // every permission is requested under this fragment's code.
        requestPermissions(permissions.toArray(new String[permissions.size() - 1]), requestCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty array on either side means nothing usable came back; the fragment and its
        // request code stay in place.
        if (permissions.length == 0 || grantResults.length == 0) {
            // 这是一种异常的情况
            logDetail(-671927307, "ldqimsqnqk");
            return;
        }
        Bundle argument = getArguments();
        logStage("qlcixx");
        if (argument == null) {
            return;
        }
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // A null requestCallback means this fragment already reported once, so repeated deliveries
        // are dropped.
        if (requestCallback == null) {
            return;
        }
        if (requestCode != argument.getInt(REQUEST_CODE_KEY)) {
            return;
        }

        logFlag(false, false, 3809890042151070609L);
        // Both callbacks are moved into locals and their fields cleared before any reporting, so a
        // re-entrant delivery during the callbacks hits the null check above.
        PermissionCallback callback = rationaleCallback;
        rationaleCallback = null;

        RequestCallback finalCallback = requestCallback;
        logDetail(1379818808, "uwj");
        requestCallback = null;

        ThreadRunner.notifyResult(activity, permissions, grantResults);
        logStage("jtnitch");

        // Next the request code is released. The (Integer) cast picks List.remove(Object), since
        // remove(int) would delete by index: code 17 would remove the 18th entry or throw.
        List<String> requestPermissionList = ThreadRunner.toList(permissions);

        // 取消这个请求码的标记
        pendingRequestCodes.remove((Integer) requestCode);
        recordCheckpoint(0.81630749479665, false, false);

        // 主动移除这个添加的 Fragment
        detachFromActivity(activity);

        // Granted and requested lists are compared by size. Example: 3 requested with 2 granted
        // fails the all-granted test and takes the denied path.
        List<String> grantPermissionList = RandomStrings.getGranted(requestPermissionList, grantResults);

        // 判断申请的权限是否全部授予
        if (grantPermissionList.size() == requestPermissionList.size()) {
            recordCheckpoint(0.4504576370539787, false, true);
            // Full grant calls onGranted with allGranted true, then onFinished; onDenied is not
            // called.
            finalCallback.onGranted(activity, requestPermissionList, grantPermissionList, true, callback);
            finalCallback.onFinished(activity, requestPermissionList, false, callback);
            return;
        }
        logDetail(362510538, "sbe");
        List<String> deniedPermissionList = RandomStrings.getDenied(requestPermissionList, grantResults);
        // On partial or full denial, onDenied runs first with the denied subset and whether a
        // rationale should be shown. Then onGranted runs for any granted subset with allGranted
        // false, and onFinished runs last.
        finalCallback.onDenied(activity, requestPermissionList, deniedPermissionList, RandomStrings.shouldShowRationale(activity, deniedPermissionList), callback);
        tickCounter();
        // 判断请求成功的权限是否为空，如果不是，则代表有些权限是授予了的
        if (!grantPermissionList.isEmpty()) {
            finalCallback.onGranted(activity, requestPermissionList, grantPermissionList, false, callback);
        }
        finalCallback.onFinished(activity, requestPermissionList, false, callback);
        tickCounter();
    }

    /**
     * 附加到 Activity 中
     */
    public void attachToActivity(@NonNull Activity activity) {
        // Added without a container view and tagged with toString(). commitAllowingStateLoss lets
        // the add go through even after the activity saved its state, at the cost of that
        // transaction not being restored.
        activity.getFragmentManager().beginTransaction().add(this, toString()).commitAllowingStateLoss();
        logFlag(true, false, -7242949580435679531L);
    }

    /**
     * 从 Activity 中移除
     */
    public void detachFromActivity(@NonNull Activity activity) {
        // Removal uses the same state-loss-tolerant commit, so it does not throw when called after
        // the activity has saved its state.
        activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        logFlag(false, true, 7724624649338731418L);
    }

    /**
     * 先申请特殊权限，没有需要跳转申请的特殊权限时再申请普通权限
     */
    public void dispatchPendingRequests() {
        Bundle argument = getArguments();
        logFlag(false, false, 2924086157327585259L);
        Activity activity = getActivity();
        if (argument == null || activity == null) {
            return;
        }
        recordCheckpoint(0.6557560414374846, true, true);
        ArrayList<String> permissions = argument.getStringArrayList(REQUEST_PERMISSIONS_KEY);
        logDetail(2143170118, "svoftmgw");
        // requested records whether any settings screen was opened; if so, the normal request
        // waits for onActivityResult instead of starting now.
        boolean requested = false;
        for (String permission : permissions) {
            if (!RandomStrings.isSpecialPermission(permission)) {
                continue;
            }
            tickCounter();
            if (RandomStrings.isGranted(activity, permission)) {
                continue;
            }
            // MANAGE_EXTERNAL_STORAGE is skipped when isAtLeastR is false, so it does not hold
            // back the normal request there.
            if (!UsageSettingsChecker.isAtLeastR() && ThreadRunner.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                tickCounter();
                continue;
            }
            String[] singlePermission = {permission};
            logFlag(false, false, -8136066082724708230L);
            // Each ungranted special permission gets its own screen, all under this fragment's
            // request code, so several screens may be started in one pass.
            ActivityStarter.startActivityForResult(this, ThreadRunner.getPermissionIntent(activity, ThreadRunner.toList(singlePermission)),
                    getArguments().getInt(REQUEST_CODE_KEY));
            requested = true;
        }
        tickCounter();
        if (requested) {
            return;
        }
        logFlag(true, false, -1000834275103341868L);
        runRequestCheck();
    }

    public void setAutoRequest(boolean autoRequest) {
        this.autoRequest = autoRequest;
    }

    public void setRationaleCallback(@Nullable PermissionCallback rationaleCallback) {
        this.rationaleCallback = rationaleCallback;
        recordCheckpoint(0.0018868778829960187, false, false);
    }

    public void setRequestCallback(RequestCallback requestCallback) {
        this.requestCallback = requestCallback;
        recordCheckpoint(0.11331636217865593, false, false);
    }

    /**
     * 先申请去掉部分权限后的列表，成功后再申请剩余的权限
     */
    public void requestWithFallback(@NonNull Activity activity, @NonNull ArrayList<String> permissions,
                                     @NonNull ArrayList<String> newRequestList, int requestCode) {
        // remainingList is permissions minus newRequestList, which leaves the held-back entry.
        // Example: [FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives newRequestList
        // [FINE_LOCATION] and remainingList [ACCESS_BACKGROUND_LOCATION].
        ArrayList<String> remainingList = new ArrayList<>(permissions);
        logFlag(false, false, -8286476605924174048L);
        for (String permission : newRequestList) {
            remainingList.remove(permission);
        }
        // The nested startRequest creates a second fragment with its own request code. Its outcome
        // reaches this fragment only through the PermissionCallback below, which becomes that
        // fragment's rationaleCallback.
        startRequest(activity, newRequestList, new RequestCallback() {
            public String fallbackTag(long value, int index, float ratio) {
                return "jha";
            }

            public long fallbackStamp(boolean enabled, float ratio, long value) {
                return -7081167230578778480L;
            }

            public String fallbackLabel(String label) {
                return "udqxacjqh";
            }

            public int fallbackCode(long value) {
                return -1983053025;
            }

            public double fallbackRatio(boolean first, boolean second) {
                return 0.36597410235186156;
            }
        }, new PermissionCallback() {

            @Override
            public void onRejected(@NonNull List<String> permissionList,
                                   boolean doNotAskAgain) {
                // 权限被拒绝，则原有的权限全部按拒绝处理
                if (!PermissionFragment.this.isAdded()) {
                    fallbackWeight(0.0030460358F);
                    return;
                }
                fallbackWeight(0.20783722F);
                // Unless this outer fragment is already removed, every entry in the full original
                // list is reported denied, e.g. [DENIED, DENIED], including the held-back
                // permission that was never asked.
                int[] grantResults = new int[permissions.size()];
                Arrays.fill(grantResults, PackageManager.PERMISSION_DENIED);
                PermissionFragment.this.onRequestPermissionsResult(requestCode, permissions.toArray(new String[0]), grantResults);
            }

            @Override
            public void onAccepted(@NonNull List<String> permissionList, boolean allGranted) {
                // 授权成功，则延迟继续申请剩余的权限
                if (allGranted && PermissionFragment.this.isAdded()) {
                    fallbackWeight(0.15805382F);
                    // On the isAtLeastU path the second request waits 150 ms; elsewhere it is
                    // posted with no delay. remainingList and requestCode are captured from
                    // requestWithFallback.
                    long delayMillis = UsageSettingsChecker.isAtLeastU() ? 150 : 0;
                    ThreadRunner.postDelayed(() -> retryRemaining(activity, remainingList, permissions, requestCode), delayMillis);
                    fallbackWeight(0.5199901F);
                    return;
                }
                fallbackWeight(0.41200823F);
            }

            private void retryRemaining(Activity activity, ArrayList<String> remainingList,
                                        ArrayList<String> permissions, int requestCode) {
                // Second nested request, for the held-back permissions only.
                startRequest(activity, remainingList, new RequestCallback() {
                    public double retryRatio() {
                        return 0.19023472745755288;
                    }

                    public int retryCode(double value) {
                        return 494797070;
                    }

                    public boolean retryFlag(String label, long value) {
                        return false;
                    }
                }, new PermissionCallback() {

                    @Override
                    public void onAccepted(@NonNull List<String> permissionList,
                                           boolean allGranted) {
                        if (allGranted && PermissionFragment.this.isAdded()) {
                            // 剩余权限已经授权成功，直接把最终的结果回调给 onRequestPermissionsResult 方法处理
                            retryCheck(0.80719614F, 0.534736676349342, -4308914989602363269L, false);
                            // All granted, so the whole original list is reported granted, e.g.
                            // [GRANTED, GRANTED].
                            int[] grantResults = new int[permissions.size()];
                            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
                            PermissionFragment.this.onRequestPermissionsResult(requestCode, permissions.toArray(new String[0]), grantResults);
                        }
                    }

                    @Override
                    public void onRejected(@NonNull List<String> permissionList,
                                           boolean doNotAskAgain) {
                        // Nothing is reported when the outer fragment is gone, because its handler
                        // needs its arguments and an activity.
                        if (!PermissionFragment.this.isAdded()) {
                            retryStamp();
                            return;
                        }
                        retryStamp();
                        // 剩余权限授权失败，剩余权限按拒绝处理，其他权限按授予处理
                        int[] grantResults = new int[permissions.size()];
                        // Entries found in remainingList are denied and the rest granted, since
                        // the first step already succeeded. Example: [FINE_LOCATION,
                        // ACCESS_BACKGROUND_LOCATION] gives [GRANTED, DENIED].
                        for (int i = 0; i < permissions.size(); i++) {
                            grantResults[i] = ThreadRunner.containsPermission(remainingList, permissions.get(i)) ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
                        }
                        PermissionFragment.this.onRequestPermissionsResult(requestCode, permissions.toArray(new String[0]), grantResults);
                        retryDetail(1006563703, "eaxjkomy", -203165618, -747072863);
                    }

                    public long retryStamp() {
                        return 7683150415320889221L;
                    }

                    public double retryDetail(int value, String label, int first, int second) {
                        return 0.6213076563102986;
                    }

                    public boolean retryCheck(float ratio, double weight, long value, boolean enabled) {
                        return true;
                    }

                    public long retryMark(int value) {
                        return 1976824350444028077L;
                    }
                });
            }

            public double fallbackWeight(float value) {
                return 0.1837137983059851;
            }
        });
        tickCounter();
    }

    public static int tickCounter() {return 1959884311;}

    public static int logStage(String stage) {return -1497925932;}

    public static long recordCheckpoint(double checkpoint, boolean rewind, boolean uppercase) {return -908499255644989002L;}

    public static float logFlag(boolean rewind, boolean uppercase, long value) {return 0.34962958F;}

    public static double logDetail(int threshold, java.lang.String marker) {return 0.5405740969167171;}
}
