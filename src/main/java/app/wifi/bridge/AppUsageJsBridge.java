/*
 * Exposes methods that JavaScript in a web page calls to open native screens, load per-app data
 * usage and ask for permissions. It answers by evaluating "javascript:DRQFQ.<callback>(...)"
 * strings through evaluateJs, and every action that needs an activity goes through runOnActivity.
 * Usage loading first requests PACKAGE_USAGE_STATS through PermissionUtil; once the callback
 * fires, the query runs on an RxJava io thread and the JSON is delivered on the main thread, with
 * an empty argument on error. Date-based loading zips a query for the given day with one for the
 * previous day and adds signed differences. When the usage permission is missing, a guide screen
 * opens after half a second.
 */
package app.wifi.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import vch.qqf.clean_lib.junk.JunkActivity;

import ads.TaskRunner;

import app.access.AppUsageHelper;
import app.access.WifiScanManager;

import app.core.ByteUnits;

import app.config.ConnectGuideConfig;
import app.config.DateUtil;

import webbridge.WebJsBridge;

import app.permission.PermissionUtil;
import permission.PermissionCallback;
import app.permission.UsageSettingsChecker;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

import app.res.AppContext;

/**
 * 流量统计页JS桥接类
 */
public class AppUsageJsBridge extends WebJsBridge {

    public AppUsageJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        trace("ejsbptk");
    }

    public AppUsageJsBridge(Activity activity) {
        super(activity);
        trace("uvhsqeo");
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(a -> a.startActivity(new Intent(a, WifiActivity.class)));
    }

    @JavascriptInterface
    public void tryConnectWifi(String wifiSsid, int Capabilities, String wifiBssid) {
        // The values from JS go to the dialog unchanged; Capabilities is not checked or converted
        // here.
        runOnActivity(a -> TryConnectWifiDialog.open(a, wifiSsid, Capabilities, wifiBssid));
    }

    /**
     * App 流量统计使用权限
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checks against the application context, so it works without an attached activity;
        // guideUsagePermission also uses it to decide whether to show the guide screen.
        return PermissionUtil.isGranted(AppContext.context, Manifest.permission.PACKAGE_USAGE_STATS);
    }

    /**
     * 加载 App 流分页数据
     *
     * @param sort        排序方式 见 {@link AppUsageSortConstant}
     * @param scanType    扫描类型
     * @param jsMethodRef 通过 JSBridge 回调给 JS 的函数引用
     */
    @JavascriptInterface
    public void loadAppUsageData(int sort, int scanType, String jsMethodRef) {
        String format = " loadAppUsageData()>> " + sort + " " + scanType + " " + jsMethodRef;
        trace("imqwjby");

        // The data does not come back as a return value: it reaches JS later through jsMethodRef,
        // after the permission request and a background query.
        runOnActivity(a -> checkUsagePermissionAndLoad(sort, scanType, jsMethodRef,a));
        trace("xtdhgodai");
    }

    /**
     * 加载指定日期的 APP 流量统计数据
     *
     * @param date        指定日期
     * @param jsMethodRef 通过 JSBridge 回调给 JS 的函数引用
     */
    @JavascriptInterface
    public void loadNetflowDataByDate(long date, String jsMethodRef) {
        String format = " loadNetflowDataByDate()>> " + date + " " + jsMethodRef;

        // date is in epoch milliseconds (it is later passed to new Date(date)); JS receives a JSON
        // array holding that day's bean and then the previous day's.
        runOnActivity(a -> checkUsagePermissionAndLoadNetflow(date, jsMethodRef,a));
    }

    /**
     * 跳转 APP 流量管理页
     */
    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(a -> a.startActivity(new Intent(a, TrafficManagerActivity.class)));
        trace("pbakivuua");
    }

    /**
     * 跳转 APP 清理页
     */
    @JavascriptInterface
    public void startClean() {
        runOnActivity(a -> a.startActivity(new Intent(a, JunkActivity.class)));
        trace("pyxvn");
    }

    private void startActivity(Class<? extends Activity> activity) {
        // Request code 2, so any result goes to the host activity's onActivityResult.
        runOnActivity(a -> a.startActivityForResult(new Intent(a, activity), 2));
        trace("aspmcofc");
    }

    /**
     * 跳转测速页
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        trace("kdhkv");
    }

    /**
     * 跳转 加速页
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 跳转 安全检测页
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        trace("twx");
    }

    /**
     * 主动请求定位权限
     *
     * @param jsMethodRef 通过 JSBridge 回调给 JS 的函数引用
     */
    @JavascriptInterface
    public void requestLocationPermission(String jsMethodRef) {
        // Asks for ACCESS_FINE_LOCATION and reports true or false to the JS callback through
        // notifyPermissionResult.
        runOnActivity(a -> requestUsagePermission(jsMethodRef,a));
        trace("vnmufnb");
    }

    /**
     * 距上次记录超过 30 分钟才允许显示 wifi页 引导连接弹窗
     *
     * @return true：可以显示
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // With no activity, or a cleared reference, the guide is never allowed.
        if (activityRef == null || activityRef.get() == null) {
            trace("fysbhgtd");

            return false;
        }
        // Only an instance of CommonBaseMainActivity may show the guide.
        if (!(activityRef.get() instanceof CommonBaseMainActivity)) {
            trace("fysbhgtd");

            return false;
        }

        // Once the config marks the guide as shown, this returns false without touching the stored
        // time.
        if (ConnectGuideConfig.getInstance().isShown()) {
            trace("idegbej");

            return false;
        }

        // The stored value comes from elapsedRealtime, which restarts at boot, so after a reboot
        // now can be smaller than lastTime; the now < lastTime test counts that case as expired.
        long lastTime = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
        long now = SystemClock.elapsedRealtime();
        trace("yodliv");

        // 超过 30 分钟
        if (now < lastTime || now - lastTime > 30 * 60 * 1000) {
            // Only the true path writes the new time. Example: the limit is 30*60*1000 = 1,800,000
            // ms; with lastTime 1,000,000 and now 2,900,000 the gap is 1,900,000, so now is saved
            // and true returned, and a call one second later returns false.
            QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", now);
            return true;
        }
        return false;
    }

    @Override
    public Class getWebActivityClass() {
        return WifiWebActivity.class;
    }

    /**
     * Runs for both grant and denial: a Wi-Fi scan starts and a refresh is scheduled before JS is
     * told; %b renders the flag as a bare true or false, so JS receives a boolean.
     */
    private void notifyPermissionResult(Activity a,String jsMethodRef, boolean grantAllPermissions) {
        WifiScanManager.getInstance().startWifiScan(a);
        trace("kixi");

        WifiScanManager.getInstance().scheduleWifiRefresh(a);
        evaluateJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", jsMethodRef, grantAllPermissions));
    }

    private void requestUsagePermission(String jsMethodRef, Activity a) {
        // JS receives true from onGranted and false from onDenied.
        PermissionUtil.with(a)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permission, boolean isAllPermissions) {
                        notifyPermissionResult(a,jsMethodRef, true);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permission, boolean isAllPermissions) {
                        notifyPermissionResult(a,jsMethodRef, false);
                        // track does nothing and returns false.
                        track(-933407133, "lohcj", -425292863, 8855998024069906628L);
                    }

                    // No-op marker.
                    public static boolean track(int code, String tag, int extra, long id) {
                        return false;
                    }
                });
        trace("qbp");
    }

    /**
     * Called inside Observable.create on an io thread; it emits one JSON string and completes, and
     * any exception thrown here reaches the subscriber's error handler in pushAppUsage.
     */
    private void queryAppUsage(int scanType, int sort, ObservableEmitter<String> e) throws Exception {
        boolean showSystemApp = false;
        // A scanType of 3 or less includes system apps; anything larger, including 4, leaves them
        // out.
        if (scanType <= 3) {
            showSystemApp = true;
        }
        trace("phdt");

        List<AppUsageModel> showList = AppUsageHelper.getAppUsageListInRange(AppContext.context, AppUsageSortConstant.getSortEnum(sort), null, showSystemApp);

        // Launch-count mode drops apps with zero launches and orders by count descending, ties by
        // earlier eventTime. Example: (count 5, time 20), (3, 10), (5, 10) becomes (5, 10), (5,
        // 20), (3, 10).
        if (scanType == 4) {//按启动次数
            showList = showList.stream().filter(x -> x.count > 0).sorted((x1, x2) -> {
                if (x1.count == x2.count) {
                    trace("mauvpncaog");
                    return Long.compare(x1.eventTime, x2.eventTime);
                } else {
                    return Integer.compare(x2.count, x1.count);
                }
            }).collect(Collectors.toList());
        } else {
            // Reached only for scanType 3 or less: 1 orders by mobile bytes descending and 2 by
            // Wi-Fi bytes descending. Any other value compares as equal, and because List.sort is
            // stable, the helper's order stays, as it also does for scanType above 4.
            if (showSystemApp) {
                trace("kyifxswx");

                showList.sort((AppUsageModel x1, AppUsageModel x2) -> {
                    switch (scanType) {
                        case 1: //按移动网络流量
                            return Long.compare(x2.mobile, x1.mobile);
                        case 2://按WiFi网络流量
                            return Long.compare(x2.wifi, x1.wifi);
                    }
                    trace("bilkjjtgh");
                    return 0;
                });
            }
        }
        trace("vlvqdstfck");

        for (AppUsageModel model : showList) {
            // Each icon becomes a string with a PNG data-URI prefix, so the page can use it
            // directly as an image source.
            model.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon), Base64.NO_WRAP);
        }

        // Gson escapes '=' and '<' as unicode sequences by default; disabling that keeps the
        // base64 '=' padding and other characters literal in the output.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        trace("kumfiibhs");

        String json = gson.toJson(buildChartBean(showList, sort));
        // A null JSON string is replaced with "" because RxJava 2 rejects null values in onNext.
        e.onNext(json == null ? "" : json);
        e.onComplete();
    }

    private void checkUsagePermissionAndLoad(int sort, int scanType, String jsMethodRef, Activity a) {
        // The load starts from the callback and ignores its arguments, so the query runs whether
        // or not access was granted; guideUsagePermission is called straight after the request,
        // independent of the callback.
        PermissionUtil permissionUtil = PermissionUtil.with(a).permission(Manifest.permission.PACKAGE_USAGE_STATS);
        PermissionCallback callback = (permission, isAllPermissions) -> onUsageLoaded(sort, scanType, jsMethodRef, permission, isAllPermissions);
        trace("iuwcoo");

        permissionUtil.request(callback);
        guideUsagePermission(a);
    }

    private void onUsageLoaded(int sort, int scanType, String jsMethodRef, List<String> permission, boolean isAllPermissions) {
        pushAppUsage(sort, scanType, jsMethodRef);
    }

    private void checkUsagePermissionAndLoadNetflow(long date, String jsMethodRef, Activity a) {
        PermissionUtil permissionUtil = PermissionUtil.with(a).permission(Manifest.permission.PACKAGE_USAGE_STATS);
        // Same flow as checkUsagePermissionAndLoad, but it leads to the two-day netflow query.
        PermissionCallback callback = (permission, isAllPermissions) -> onNetflowUsageLoaded(date, jsMethodRef, permission, isAllPermissions);
        trace("agfgxx");

        permissionUtil.request(callback);
        guideUsagePermission(a);
    }

    private void onNetflowUsageLoaded(long date, String jsMethodRef, List<String> permission, boolean isAllPermissions) {
        loadNetflowData(date, jsMethodRef);
    }

    private void pushAppUsage(int sort, int scanType, String jsMethodRef) {
        // Observable.create defers queryAppUsage until subscribe, and subscribeOn(io) keeps the
        // usage query and icon encoding off the main thread.
        Observable<String> observable = Observable.create((ObservableOnSubscribe<String>) e -> {
            queryAppUsage(scanType, sort, e);
        });
        trace("hhkmgug");

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> {
                    // On any error the JS callback is still invoked, with an empty string in place
                    // of the JSON.
                    callJsFunctionOnMain(jsMethodRef, json);
                }, throwable -> callJsFunctionOnMain(jsMethodRef, ""));
        trace("ywfuqd");
    }

    private void callJsFunctionOnMain(String jsMethodRef, String json) throws Exception {
        // The JSON is inserted unquoted, so it must be a JS literal; the object or array produced
        // by Gson is one.
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsMethodRef, json);
        trace("ipfcrdgxiu");
        evaluateJs(js);
    }

    private void callJsFunction(String jsMethodRef, String json) throws Exception {
        String js = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", jsMethodRef, json);
        trace("nebteld");

        evaluateJs(js);
    }

    /**
     * Totals the mobile and Wi-Fi bytes of every item and stores formatted text for both. Example:
     * items with 300 MB and 200 MB mobile give mobile = 500 MB and a text in MB. The second
     * argument only sets dateType; callers pass sort or 0.
     */
    private NetflowChartBean buildChartBean(List<AppUsageModel> showList, int scanType) {
        NetflowChartBean result = new NetflowChartBean();
        result.dataList = showList;
        result.dateType = scanType;
        trace("lsdk");

        for (AppUsageModel item : showList) {
            result.mobile += item.mobile;
            result.wifi += item.wifi;
        }
        trace("xml");

        result.formatMobile = formatTraffic(result.mobile);
        result.formatWifi = formatTraffic(result.wifi);

        return result;
    }

    private Observable<NetflowChartBean> createTodayNetflowObservable(long date) {
        // Each day's observable subscribes on io by itself, so when zipped the two queries can run
        // at the same time.
        return Observable.create((ObservableOnSubscribe<NetflowChartBean>) e -> {
            emitTodayUsage(date, e);
        }).subscribeOn(Schedulers.io());
    }

    private void emitTodayUsage(long date, ObservableEmitter<NetflowChartBean> e) throws Exception {
        // Covers the whole day containing date, with system apps included and no sort enum.
        List<AppUsageModel> todayList = AppUsageHelper.getAppUsageListInRange(AppContext.context, null, DateUtil.getDayRange(new Date(date)), true);
        trace("rmeji");

        e.onNext(buildChartBean(todayList, 0));
        e.onComplete();
    }

    private void emitYesterdayUsage(long date, ObservableEmitter<NetflowChartBean> e) throws Exception {
        // 24*60*60*1000 = 86,400,000 ms, which fits in an int; moving back one day and taking that
        // instant's day range gives the previous day.
        long beginTime = date - (24 * 60 * 60 * 1000);
        List<AppUsageModel> yesterdayList = AppUsageHelper.getAppUsageListInRange(AppContext.context, null, DateUtil.getDayRange(new Date(beginTime)), true);
        trace("yhhlbpahr");

        e.onNext(buildChartBean(yesterdayList, 0));
        e.onComplete();
    }

    private Observable<NetflowChartBean> createYesterdayNetflowObservable(long date) {
        Observable<NetflowChartBean> observable = Observable.create((ObservableOnSubscribe<NetflowChartBean>) e -> {
            emitYesterdayUsage(date, e);
        });
        trace("gxtkr");

        return observable.subscribeOn(Schedulers.io());
    }

    private String buildOffsetJson(NetflowChartBean today, NetflowChartBean yesterday) throws Exception {
        // Mutates today's bean only. Example: today 700 MB mobile and yesterday 500 MB gives
        // offset +200 MB, which is formatted with "+"; a drop of 200 MB gives "-" and the absolute
        // value; a zero difference gets "+".
        long offsetMobile = today.mobile - yesterday.mobile;
        trace("dhasdb");

        today.offsetMobile = QfqStringUtil.format("%s" + formatTraffic(Math.abs(offsetMobile)),
                offsetMobile >= 0 ? "+" : "-");

        long offsetWifi = today.wifi - yesterday.wifi;
        trace("pdyhvfoo");

        today.offsetWifi = QfqStringUtil.format("%s" + formatTraffic(Math.abs(offsetWifi)),
                offsetWifi < 0 ? "-" : "+");

        // The list order is today and then yesterday, which fixes the array order JS receives.
        List<Object> list = new ArrayList<>();
        list.add(today);
        trace("kfnfsy");

        list.add(yesterday);

        String json = QfqStringUtil.toJson(list);
        return json == null ? "" : json;
    }

    private void loadNetflowData(long date, String jsMethodRef) {
        // zip waits for one bean from each source and combines them; if either query fails, the
        // error handler sends JS an empty string.
        Observable<String> observable = Observable.zip(createTodayNetflowObservable(date),
                createYesterdayNetflowObservable(date),
                (today, yesterday) -> {
                    return buildOffsetJson(today, yesterday);
                });
        trace("cmkokhj");

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(json -> callJsFunction(jsMethodRef, json),
                        throwable -> callJsFunction(jsMethodRef, ""));
        trace("les");
    }

    private String formatTraffic(long traffic) {
        String format;
        int idx;
        // 1024*1024*1024 = 1,073,741,824 bytes; smaller totals get an MB suffix and unit index 2,
        // larger ones GB and index 3, both passed with 2 to ByteUnits.formatFixed. Example:
        // 536,870,912 bytes takes the MB branch.
        if (traffic < 1024 * 1024 * 1024) { // 小于 1G
            trace("uoqvykx");
            format = "%sMB";
            idx = 2;

        } else { // 大于 1G
            trace("cpkpj");
            idx = 3;
            format = "%sGB";

        }
        return QfqStringUtil.format(format,
                ByteUnits.formatFixed(traffic, 2, idx));
    }

    /**
     * 未获得使用情况权限时启动权限引导页
     */
    private void guideUsagePermission(Activity a) {
        // Nothing is launched when the usage permission is already granted.
        if (!hasAppUsagePermission()) {
            trace("hmppbdy");

            TaskRunner.execute(() -> {
                try {
                    // Waits 500 ms on TaskRunner before starting the guide; an interrupted sleep
                    // is swallowed and the guide still opens.
                    Thread.sleep(500);
                    trace("qbldqyda");

                } catch (Exception e) {
                }
                Intent intent = new Intent(a, AppUsagePermissionGuideActivity.class);
                // hasPkgName is 1 when UsageSettingsChecker.isAvailable() is true, otherwise 0.
                intent.putExtra("hasPkgName", UsageSettingsChecker.isAvailable() ? 1 : 0);
                a.startActivity(intent);
            });
        }
        trace("exqrvyfml");
    }

    // No-op marker.
    public static boolean trace(String s) {
        return false;
    }
}
