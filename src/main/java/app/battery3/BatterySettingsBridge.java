/*
 * Acts as a JavaScript bridge that lets a web page read and change power-related device settings
 * (Wi-Fi, Bluetooth, auto brightness, GPS, screen brightness) and fetch per-app battery estimates.
 * Each call from the page arrives at a @JavascriptInterface method. Most of them post to the
 * activity with runOnActivity and then run a private helper. Replies go back by evaluating a
 * "javascript:callback(arg)" string. Callback names are kept in fields that public getters expose.
 * The save-battery flow shares retryCount with countRetry, which fires the saved callback on the
 * third count.
 */
package app.battery3;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import app.battery.BatteryStateMonitor;

import ads.TaskRunner;

import app.core.SettingsLauncher;

import app.util.ToastUtils2;
import app.util.AppInfoUtils2;

import webbridge.WebJsBridge;

import app.stats.BatteryStatsHelper;

import app.permission.PermissionUtil;
import app.permission.UsageSettingsChecker;
import permission.PermissionCallback;

import app.host.HostActivity;

import app.core.LocationUtils;

import app.access.AppUsageHelper;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

import app.charge.model.AppUsageInfo;
import app.charge.model.DeviceSwitches;
import app.charging.ui.SystemSettingsPermissionActivity;
import app.res.AppContext;

/**
 * activityRef and fragmentRef are not declared here; either may be null or hold null, so each use
 * checks them. A non-null fragmentRef makes results go through the fragment instead of the
 * activity.
 */
public class BatterySettingsBridge extends WebJsBridge {
    /**
     * Name of the page function last registered through registerBatteryCallback; a repeat of the
     * same name is ignored.
     */
    private String batteryCallback;
    private String saveBatteryCallback;
    private String screenUsageCallback;
    private String gpsCallback;
    /**
     * Holds the callback name passed to setBatteryMode, not a scene number; getSavedBatteryMode
     * returns it.
     */
    private String batteryMode;

    /**
     * Step counter for the save-battery flow; countRetry resets it to 0 when it reaches 3.
     */
    private int retryCount;
    private final String TAG2 = BatterySettingsBridge.class.getSimpleName();
    /**
     * Static, so isCanSetting opens the write-settings screen at most once for as long as the
     * class stays loaded, across all bridge instances.
     */
    public static boolean settingsWarned;

    /**
     * Type codes matched by the switch in applySettingsToggle; any other value matches no case and
     * gets no reply.
     */
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_BLUETOOTH = 2;
    public static final int TYPE_BATTERY = 3;
    public static final int TYPE_GPS = 4;

    public BatterySettingsBridge(Activity activity) {
        super(activity);
    }

    public BatterySettingsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @JavascriptInterface
    public void getAppUsageBatteryList(String callback) {
        runOnActivity(activity -> {
            requestAppUsagePermission(callback, activity);
        });
    }

    /**
     * The request callback sends the list whatever the outcome. If the permission is not yet held,
     * a guide screen is also started on a TaskRunner thread after a 500 ms pause, so it opens over
     * the system prompt.
     */
    private void requestAppUsagePermission(String callback, Activity activity) {
        //1.请求使用情况访问权限
        PermissionUtil.with(activity).permission(Manifest.permission.PACKAGE_USAGE_STATS)
                .request((grantedList, allGranted) -> onUsagePermissionResult(callback, grantedList, allGranted));
        if (!PermissionUtil.isGranted(activity, Manifest.permission.PACKAGE_USAGE_STATS)) {
            TaskRunner.execute(() -> {
                try {
                    //延迟500ms
                    Thread.sleep(500);
                } catch (Exception ex) {
                }

                //2.提示用户如何开启允许查看使用情况应用
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                // The guide gets 1 when UsageSettingsChecker.isAvailable() is true, otherwise 0.
                int hasPkgName = UsageSettingsChecker.isAvailable() ? 1 : 0;
                intent.putExtra("hasPkgName", hasPkgName);
                activity.startActivity(intent);
            });
        }
    }

    /**
     * grantedList and allGranted are ignored; without the permission the query may fail, and
     * sendAppUsageList then replies with an empty array.
     */
    private void onUsagePermissionResult(String callback, List<String> grantedList, boolean allGranted) {
        sendAppUsageList(callback);
    }

    /**
     * The list is built on the io scheduler and delivered on the main thread; any error sends
     * "[]", so the page always receives an array.
     */
    private void sendAppUsageList(String callback) {
        Observable.create((ObservableEmitter<String> emitter) -> {
                    emitAppUsageJson(emitter);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callJson -> {
                    callJsWithResult(callback, callJson);
                }, throwable -> {
                    callJsWithResult(callback, "[]");
                });
    }

    /**
     * Each app's share is its usage hours times the compensated capacity. Example: a reading of 80
     * becomes 230, and 30 minutes (1,800,000 ms) gives 0.5 × 230 = 115. Entries below 1.0 are
     * dropped, so at 230 an app needs about 16 seconds of use to appear.
     */
    private void emitAppUsageJson(ObservableEmitter<String> emitter) throws Exception {
        List<AppUsageInfo> modelList = new ArrayList<>();
        //日总耗电量(mah)，根据日耗电量分配到各个会使用的app上
        double batteryCapacity = BatteryStatsHelper.getInstance().getBatteryInfo().getCapacity(); //日总耗电量(mah)
        //得到最小耗电量
        batteryCapacity = compensateBatteryLevel(batteryCapacity);
        //1.耗电软件
        List<AppUsageModel> list = AppUsageHelper.queryAppUsage(AppContext.context, AppUsageSortConstant.TODAY, null, false, false);
        for (AppUsageModel appUsageModel : list) {
            AppUsageInfo appUsageInfo = new AppUsageInfo();
            appUsageInfo.appName = appUsageModel.appTitle;
            // The icon is embedded as a PNG data URL. NO_WRAP keeps the base64 on one line so the
            // JSON stays a single-line argument.
            String iconBase64 = "data:image/png;base64," + Base64.encodeToString(
                    ImageUtils.drawable2Bytes(appUsageModel.appIcon), Base64.NO_WRAP);
            appUsageInfo.iconBase64 = iconBase64;
            appUsageInfo.usageTime = appUsageModel.usageTime;
            // 该APP耗电(mAh) = 该APP使用时间(毫秒) / 1000 / 60 / 60 * 总耗电量(mAh)
            double appElectric = appUsageModel.usageTime * 1.0 / (1000 * 60 * 60) * batteryCapacity;
            appUsageInfo.electric = appElectric;
            modelList.add(appUsageInfo);
        }
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String usageJson = gson.toJson(modelList.stream().filter(item -> item.electric >= 1.0d).collect(Collectors.toList()));
        emitter.onNext(usageJson);
        emitter.onComplete();
    }

    /**
     * callJson is inserted raw as the call argument, so it must be a valid JS expression; callback
     * "onList" with "[]" yields javascript:onList([]).
     */
    private void callJsWithResult(String callback, String callJson) throws Exception {
        evaluateJs(QfqStringUtil.format("javascript:%s(%s)", callback, callJson));
    }

    @JavascriptInterface
    public void registerBatteryCallback(final String callback) {
        runOnActivity(activity -> {
            bindBatteryCallback(callback, activity);
        });
    }

    /**
     * Empty names are skipped, and a repeated name returns early so BatteryStatsHelper is not
     * registered twice. A non-null fragmentRef takes this branch even when its fragment is not a
     * BatteryWebFragment, and then nothing is registered.
     */
    private void bindBatteryCallback(String callback, Activity activity) {
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        //避免重复注册同一回调
        if (callback.equals(batteryCallback)) {
            return;
        }
        batteryCallback = callback;
        if (fragmentRef != null) {
            final Fragment fragment = fragmentRef.get();
            if (fragment instanceof BatteryWebFragment) {
                BatteryStatsHelper.getInstance().register((BatteryWebFragment) fragment);
            }
        } else if (activity instanceof HostActivity) {
            BatteryStatsHelper.getInstance().register((HostActivity) activity);
        }
    }

    @JavascriptInterface
    public void setBrightness(int brightness) {
        runOnActivity(activity -> BatteryStateMonitor.getInstance().applyBrightness(activity, brightness));
    }

    @JavascriptInterface
    public void setSaveBatteryEnable(int type, boolean enable, final String callback) {
        runOnActivity(activity -> {
            applySettingsToggle(callback, enable, type, activity);
        });
    }

    /**
     * Without write-settings permission, the permission screen opens and the page gets !enable,
     * the switch's prior state, so it can revert the toggle. Example: callback "cb" with enable
     * true sends javascript:cb(false).
     */
    private void applySettingsToggle(String callback, boolean enable, int type, Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.launch(activity);
            evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable));
            return;
        }
        switch (type) {
            case TYPE_WIFI:
                // On this branch the page gets no reply here. The name is kept in
                // saveBatteryCallback, and the Wi-Fi panel is started with request code 1, with a
                // toast telling the user which way to switch.
                if (AppInfoUtils2.isPreviewSdk()) {
                    this.saveBatteryCallback = callback;
                    final Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                    if (fragmentRef != null && fragmentRef.get() != null) {
                        fragmentRef.get().startActivityForResult(panelIntent, 1);
                    } else {
                        activity.startActivityForResult(panelIntent, 1);
                    }
                    ToastUtils2.showShortToast(activity, QfqStringUtil.format("请%sWIFI连接", (enable ? "打开" : "关闭")));
                } else {
                    BatteryStateMonitor.getInstance().setWifi(activity, enable);
                    evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                }
                break;
            case TYPE_BLUETOOTH:
                // When the runtime permission is needed, the reply depends on it: granted applies
                // the change and echoes enable, denied changes nothing and echoes !enable.
                if (UsageSettingsChecker.needsBluetoothConnectPermission()) {
                    PermissionUtil.with(activity)
                            .permission(Manifest.permission.BLUETOOTH_CONNECT)
                            .request(new PermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> grantedList, boolean isAll) {
                                    BatteryStateMonitor.getInstance().setBluetooth(enable);
                                    String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable);
                                    evaluateJs(js);
                                }
                                @Override
                                public void onDenied(@NonNull List<String> deniedList, boolean never) {
                                    String js = QfqStringUtil.format("javascript:%1$s(%2$b)", callback, !enable);
                                    evaluateJs(js);
                                }
                            });
                } else {
                    BatteryStateMonitor.getInstance().setBluetooth(enable);
                    evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                }
                break;
            case TYPE_BATTERY:
                // TYPE_BATTERY maps to the auto-brightness switch.
                BatteryStateMonitor.getInstance().setAutoBrightness(enable);
                evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)", callback, enable));
                break;
            case TYPE_GPS:
                // Goes through the public setGPSEnable, which posts to the activity again rather
                // than calling applyGpsSwitch directly.
                setGPSEnable(enable, callback);
                break;
        }
    }

    @JavascriptInterface
    public void setGPSEnable(boolean checked, String callback) {
        runOnActivity(activity -> {
            applyGpsSwitch(callback, checked, activity);
        });
    }

    /**
     * GPS is not switched in code. Only when the requested state differs from the current one and
     * a fragment exists are location settings opened with request code 4. No reply is sent here;
     * the name stays in gpsCallback.
     */
    private void applyGpsSwitch(String callback, boolean checked, Activity activity) {
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        gpsCallback = callback;
        boolean actualGPSState = LocationUtils.isGpsEnabled(activity);
        if (checked != actualGPSState) {
            if (fragmentRef != null && fragmentRef.get() != null) {
                SettingsLauncher.openLocationSettingsForFragment(fragmentRef.get(), 4);
                ToastUtils2.showShortToast(activity, QfqStringUtil.format("请%sGPS", (checked ? "打开" : "关闭")));
            }
        }
    }

    @JavascriptInterface
    public void setBatteryMode(int scene, String callback) {
        runOnActivity(activity -> {
            applyBatteryMode(callback, scene, activity);
        });
    }

    /**
     * Scene 3 restores the default brightness; every other value switches to Wi-Fi mode. The
     * callback is stored, not called.
     */
    private void applyBatteryMode(String callback, int scene, Activity activity) {
        this.batteryMode = callback;
        if (scene == 3) {
            BatteryStateMonitor.getInstance().restoreDefaultBrightness(activity);
        } else {
            BatteryStateMonitor.getInstance().switchToWifiMode(activity);
        }
    }

    @JavascriptInterface
    public void registerScreenUsageCallback(String callback) {
        // Only stores the name, on the calling thread, without runOnActivity.
        screenUsageCallback = callback;
    }

    @JavascriptInterface
    public int getBrightness() {
        // 用户亮度直接获取
        return BatteryStateMonitor.getInstance().getCurrentBrightness();
    }

    @JavascriptInterface
    public int getBatteryMode() {
        // Power mode 2 is reported as 1, so the page sees the two as one mode; other values pass
        // through unchanged.
        int powerMode = BatteryStateMonitor.getInstance().getPowerMode();
        // 模式2按模式1返回
        if (powerMode == 2) {
            powerMode = 1;
        }
        return powerMode;
    }

    @JavascriptInterface
    public String getBrightnessInterval() {
        //亮度最小值，亮度最大值，例如：0,255
        String curBrightnessInterval = "0,255";
        // With no activity, the page gets the default interval "0,255".
        if (activityRef == null || activityRef.get() == null) {
            return curBrightnessInterval;
        }
        Activity activity = activityRef.get();
        int minBrightness = BatteryStateMonitor.getInstance().getMinBrightness2(activity);
        int maxBrightness = BatteryStateMonitor.getInstance().getMaxBrightness(activity);
        curBrightnessInterval = minBrightness + "," + maxBrightness;
        return curBrightnessInterval;
    }

    @JavascriptInterface
    public String getSaveBatteryState() {
        // Reports three switches as JSON: Wi-Fi on, auto brightness and GPS; GPS is read through
        // the application context.
        final DeviceSwitches switches = new DeviceSwitches();
        BatteryStateMonitor trafficStateMonitor = BatteryStateMonitor.getInstance();
        switches.wifi = trafficStateMonitor.isWifiOn();
        switches.brightness = trafficStateMonitor.isAutoBrightness();
        switches.gps = LocationUtils.isGpsEnabled(AppContext.context);
        return QfqStringUtil.toJson(switches);
    }

    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        return PermissionUtil.isGranted(AppContext.context, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    @JavascriptInterface
    public boolean isGpsEnable() {
        if (activityRef == null) {
            return false;
        }
        return LocationUtils.isGpsEnabled(activityRef.get());
    }

    @JavascriptInterface
    public boolean isCanSetting() {
        if (activityRef == null || activityRef.get() == null) {
            return false;
        }
        final boolean canWrite = Settings.System.canWrite(activityRef.get());
        // The permission screen opens only on the first failing check; later calls just return
        // false.
        if (!canWrite && !settingsWarned) {
            settingsWarned = true;
            SystemSettingsPermissionActivity.launch(activityRef.get());
        }
        return canWrite;
    }

    @JavascriptInterface
    public void saveBattery(String callback) {
        // Stored before posting so that countRetry, which runs later in applySaveBattery, calls
        // this name.
        saveBatteryCallback = callback;
        runOnActivity(activity -> {
            applySaveBattery(activity);
        });
    }

    /**
     * If nothing is on, or write permission is missing, the callback fires at once. Otherwise
     * retryCount moves through the steps. Starting from 0, with Wi-Fi on (non-preview SDK) and GPS
     * off: count 1, auto brightness off, count 2, Wi-Fi off, promptCloseGps counts 3 and fires the
     * callback, then resets. With GPS on, or on the Wi-Fi panel path, the count stays at 2 until
     * countRetry is called again.
     */
    private void applySaveBattery(Activity activity) {
        final BatteryStateMonitor batteryStateMonitor = BatteryStateMonitor.getInstance();
        boolean wifiEnable = batteryStateMonitor.isWifiOn();
        boolean brightness = batteryStateMonitor.isAutoBrightness();
        boolean gpsEnable = LocationUtils.isGpsEnabled(AppContext.context);
        if (!wifiEnable && !brightness && !gpsEnable) {
            evaluateJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            return;
        }
        if (!Settings.System.canWrite(activity)) {
            SystemSettingsPermissionActivity.launch(activity);
            evaluateJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            return;
        }

        countRetry();

        if (brightness) {
            batteryStateMonitor.setAutoBrightness(false);
        }
        countRetry();
        if (wifiEnable) {
            if (AppInfoUtils2.isPreviewSdk()) {
                final Intent panelIntent = new Intent(Settings.Panel.ACTION_WIFI);
                if (fragmentRef != null && fragmentRef.get() != null) {
                    fragmentRef.get().startActivityForResult(panelIntent, 1);
                } else {
                    activity.startActivityForResult(panelIntent, 1);
                }
                ToastUtils2.showShortToast(activity, "请断开WIFI连接");
            } else {
                batteryStateMonitor.setWifi(activity, false);
                promptCloseGps(activity, gpsEnable);
            }
        } else {
            promptCloseGps(activity, gpsEnable);
        }
    }

    /**
     * When GPS is on, location settings open only if a fragment exists, but the toast shows either
     * way. When GPS is off, the step counts at once.
     */
    public void promptCloseGps(final Context context, boolean gpsEnable) {
        if (gpsEnable) {
            if (fragmentRef != null && fragmentRef.get() != null) {
                SettingsLauncher.openLocationSettingsForFragment(fragmentRef.get(), 4);
            }
            ToastUtils2.showShortToast(context, "请关闭GPS");
        } else {
            countRetry();
        }
    }

    /**
     * Raises low capacity readings to a floor: 80 becomes 230, 200 becomes 250, and 300 is
     * unchanged.
     */
    public double compensateBatteryLevel(double batteryCapacity) {
        //得到最小耗电量
        if (batteryCapacity < 100d) {
            batteryCapacity += 150d;
        } else if (batteryCapacity < 260) {
            batteryCapacity += 50d;
        }
        return batteryCapacity;
    }

    public String getBatteryCallback() {
        return batteryCallback;
    }

    public String getSavedBatteryMode() {
        return batteryMode;
    }

    public String getSaveBatteryCallback() {
        return saveBatteryCallback;
    }

    public String getGpsCallback() {
        return gpsCallback;
    }

    public String getScreenUsageCallback() {
        return screenUsageCallback;
    }

    /**
     * Fires the save-battery callback only when the count equals exactly 3, then starts over from
     * 0.
     */
    public void countRetry() {
        retryCount++;
        //第3次时回调前端并重置计数
        if (retryCount == 3) {
            evaluateJs(QfqStringUtil.format("javascript:%s()", saveBatteryCallback));
            retryCount = 0;
        }
    }

    /**
     * True while a save-battery run has counted steps but not yet reached the third.
     */
    public boolean hasRetries() {
        return retryCount > 0;
    }
}
