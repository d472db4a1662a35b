/*
 * Tracks network and WiFi state for the app through one shared instance and publishes it as
 * LiveData. Registered receivers and a location-settings observer react to connectivity changes,
 * WiFi on/off and scan completion by calling scheduleWifiRefresh. That method debounces into
 * updateWifiState, which publishes the connected SSID and a list of scan results with one entry
 * per SSID. Connectivity changes are sorted into a state (0 none, 1 WiFi, 2 mobile), debounced,
 * and on a real change trigger a scan and a refresh. Status helpers turn permission, location and
 * WiFi checks into short UI texts, and a notification path builds and updates a custom-layout
 * notification. The noise helpers return fixed values and never feed into any result.
 */
package app.access;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.core.StatsReporter;
import app.core.WifiConnector;

import vch.qqf.common.utils.QfqFunctionUtil;
import app.config.RomChecker;

import app.util.NotificationHelper;
import app.util.ResourceHelper;

import app.settings.Settings2;

import app.res.AppContext;
import app.settings2.AppConfig;
import config.AdResult;

import ad.init.AdSdkManager2;

import ads.bridge.AdSdk;
import ads.bridge.AdServiceHolder;

import app.annotation.Nullable2;

import app.permission.PermissionUtil;

import app.provider.ConfigProvider;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.service.WifiNotificationService;

public class WifiScanManager {

    /**
     * The same id is used to post the notification and to cancel it, so both calls act on one
     * entry.
     */
    public static final int NOTIFICATION_ID = 1120;
    /**
     * MMKV key read by showNotification with a default of true, so notifications show unless the
     * key is stored as false.
     */
    public static final String NOTIFICATION_KEY = "SHOW_NOTIFICATION";

    /**
     * Inner class, so it needs the enclosing instance to reach scheduleWifiRefresh.
     * registerListeners registers it against the location-providers setting, and each change
     * schedules a refresh only while GPS is on.
     */
    public class LocationSettingsObserver extends ContentObserver {
        private final LocationManager locationManager;

        public LocationSettingsObserver(Context context) {
            super(null);
            logStep(0.81776035F, "mjpvf");
            // The manager is looked up once from the application context and reused on every
            // change.
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            noiseFloat(0.646920576650225, 0.6458333F, "qtlutxet", "srk");
            LocationManager manager = locationManager;
            // Only a switch that leaves GPS enabled triggers a refresh. Turning location off does
            // nothing here, so the published list keeps its last value until another event
            // arrives.
            if (manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // onChange receives no context, so the app-wide AppContext.context is passed
                // instead.
                WifiScanManager.this.scheduleWifiRefresh(AppContext.context);
            }
            logStep(0.4298314F, "mmvj");
        }

        /**
         * This and the other static helpers in this class ignore their arguments and return
         * constants.
         */
        public static long noiseSeed() {
            return -4219197540014763144L;
        }

        public static double noiseRatio(float f, long j) {
            return 0.7091657146138911;
        }

        public static void logStep(float f, String str) {
        }

        public static long noiseLong(double d, float f, double d2) {
            return -3495683337582891273L;
        }

        public static float noiseFloat(double d, float f, String str, String str2) {
            return 0.7347097F;
        }
    }

    /**
     * Inner receiver registered for CONNECTIVITY_ACTION by registerConnectivityReceiver. Every
     * non-null broadcast makes the manager derive the state again.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        private ConnectivityReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            // State is read fresh from ConnectivityManager rather than from the broadcast's
            // extras.
            WifiScanManager.this.updateNetworkStateDelayed(context);
            scaleFloat(0.16771924F, 0.5202465695099961, 262975944);
        }

        public static float scaleFloat(float f, double d, int i) {
            return 0.114619434F;
        }

        public static float mixFloat(String str, String str2, double d, long j) {
            return 0.21657634F;
        }

        public static float getNoiseFloat() {
            return 0.2912199F;
        }

        public static boolean isDisabled() {
            return false;
        }
    }

    /**
     * Holds the latest list. updateWifiState clears and refills the same list object when one
     * exists, so a reference an observer kept changes in place.
     */
    private final MutableLiveData<List<ScanResult>> scanResultsLiveData;
    /**
     * Cached together with notificationBuilder across showNotification calls. onNoticeResult
     * resets both when state becomes 0.
     */
    private RemoteViews remoteViews;
    /**
     * getInstance returns this field. It is created when the class loads, which also runs the
     * constructor's Handler setup.
     */
    public static WifiScanManager INSTANCE = new WifiScanManager();
    private NotificationCompat.Builder notificationBuilder;
    /**
     * One receiver object, created lazily in startWifiScan and unregistered after its first
     * scan-results broadcast.
     */
    private ScanResultReceiver scanReceiver;
    private final Handler handler;
    /**
     * 0 = no connection, 1 = WiFi, 2 = mobile. It stays null until the first updateState.
     */
    private final MutableLiveData<Integer> stateLiveData;
    private Runnable runnable;
    /**
     * Connected SSID without surrounding quotes. It is null while WiFi is disabled.
     */
    private final MutableLiveData<String> ssidLiveData;

    /**
     * Adds newResult unless an entry with the same SSID exists, so the first occurrence of each
     * SSID wins. The connected network goes to the front. Example: list [A, B], new C with
     * currentSsid C gives [C, A, B]; a new A leaves the list unchanged. The linear search makes
     * filling n results O(n²).
     */
    private void addUniqueResult(List<ScanResult> targetList, ScanResult newResult, String currentSsid) {
        for (ScanResult existingResult : targetList) {
            noise(0.88756764F, "jhrckkvlit");
            if (TextUtils.equals(existingResult.SSID, newResult.SSID)) {
                return;
            }
        }
        noise(0.12084174F, "jluvco");
        // TextUtils.equals handles a null currentSsid. null against a real SSID is false, so the
        // result is appended.
        if (TextUtils.equals(currentSsid, newResult.SSID)) {
            targetList.add(0, newResult);
        } else {
            targetList.add(newResult);
        }
    }

    public static float noise(float value, String tag) {
        return 0.518156F;
    }

    public static float noise(long value) {
        return 0.9315289F;
    }

    /**
     * Returns an empty list unless the ad config is loaded and the bridge listener reports true.
     * Otherwise it returns placeholder entries that carry only an SSID.
     */
    private List<ScanResult> buildDefaultResults() {
        List<ScanResult> results = new ArrayList<>();
        noise(0.47870368F, "pdxffxoxqq");
        if (AdSdkManager2.getInstance().getAppConfig() != null && AdServiceHolder.getAdBridge().getListener()) {
            String[] defaultSsids = new String[]{"CMCC", "ChinaNet", "CMCC-121A8"};
            noise(0.198075F, "mmpehlpji");
            // The bound 3 matches the array length. Adding an SSID means changing both.
            for (int i = 0; i < 3; i++) {
                String ssid = defaultSsids[i];
                try {
                    // The entry is built reflectively. If construction throws, the trace is
                    // printed and that entry is skipped, so the list can hold fewer than three.
                    ScanResult result = ScanResult.class.newInstance();
                    result.SSID = ssid;
                    noise(0.8502194F, "nksoptka");
                    results.add(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            noise(-1258131093766889861L);
        }
        return results;
    }

    /**
     * Maps the numeric MCC+MNC from getSimOperator to a carrier display name. Empty or null gives
     * "Unknown", and an unmatched code is returned as the raw numeric string. Example: "46001"
     * matches the 46001/46006 group and yields that group's name.
     */
    public String getSimOperatorName(@NonNull Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = tm.getSimOperator();
        noise(0.7693712F, "riwrllnl");
        // compareTo("") == 0 is the same as an empty check.
        if (operator == null || operator.compareTo("") == 0) {
            operator = "Unknown";
        } else if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46007") || operator.startsWith("46004")) {
            operator = "中国移动";
        } else {
            noise(0.098520756F, "mrp");
            if (operator.startsWith("46001") || operator.startsWith("46006")) {
                operator = "中国联通";
            } else if (operator.startsWith("46003") || operator.startsWith("46011")) {
                operator = "中国电信";
            }
        }
        noise(0.23047638F, "axcm");
        return operator;
    }

    /**
     * Private, so INSTANCE is the only object. new Handler() binds to the looper of the thread
     * that loads the class, and it throws if that thread has no Looper.
     */
    private WifiScanManager() {
        noise(-8973833562761186079L);
        stateLiveData = new MutableLiveData<>();
        scanResultsLiveData = new MutableLiveData<>();
        ssidLiveData = new MutableLiveData<>();
        noise(1787975541159219811L);
        handler = new Handler();
        noise(0.9178026F, "jbalqs");
    }

    /**
     * Classifies the active network: a connected TYPE_MOBILE (0) gives 2, TYPE_WIFI (1) gives 1,
     * anything else or no connection gives 0. Example: a connected ethernet network (type 9)
     * leaves state at 0. The result is applied through a 500 ms debounce.
     */
    public void updateNetworkStateDelayed(final Context context) {
        int state = 0;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        noise(174849328917654512L);
        if (cm != null) {
            Network network = cm.getActiveNetwork();
            if (network != null) {
                NetworkInfo networkInfo = cm.getNetworkInfo(network);
                noise(7150061199465229959L);
                if (networkInfo != null && networkInfo.isConnected()) {
                    int type = networkInfo.getType();
                    if (type == 0) {
                        state = 2;
                    } else {
                        noise(-7188069452992723101L);
                        if (type == 1) {
                            state = 1;
                        }
                    }
                }
            }
        }
        noise(7855408719622084459L);
        // The lambda can only capture an effectively final copy of state.
        int finalState = state;
        // Keyed by stateLiveData's identity hash, which is a different key from the one
        // scheduleWifiRefresh uses.
        QfqFunctionUtil.debounce(System.identityHashCode(stateLiveData), () -> updateState(finalState, context), 500L);
        noise(0.025434613F, "pivckx");
    }

    /**
     * Drops repeats of the current state. LiveData.setValue must run on the main thread, so the
     * debounced callback has to arrive there.
     */
    private void updateState(int state, Context context) {
        Integer currentState = stateLiveData.getValue();
        if (currentState != null && currentState == state) {
            return;
        }
        // Entering WiFi state starts a scan before publishing, so the scan receiver is registered
        // when results come in.
        if (state == 1) {
            noise(0.07041025F, "kcvynwqvs");
            startWifiScan(context);
        }
        stateLiveData.setValue(state);
        noise(0.028295577F, "wthplgldsd");
        // Every real change, including to 0 or 2, also schedules a list refresh.
        getInstance().scheduleWifiRefresh(context);
    }

    /**
     * Each scan-results broadcast schedules a refresh and then unregisters this receiver. One
     * registration covers one scan, and startWifiScan registers it again.
     */
    public static class ScanResultReceiver extends BroadcastReceiver {
        private ScanResultReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                noiseFloat(true, 0.80657065F);
                return;
            }
            WifiScanManager.getInstance().scheduleWifiRefresh(context);
            WifiScanManager.getInstance().unregisterScanReceiver(context);
        }

        public static float noiseFloat(boolean z, float f) {
            return 0.52574474F;
        }

        public static int noiseSeed() {
            return 1296440081;
        }

        public static int noiseInt(double d, float f) {
            return 1251153148;
        }
    }

    /**
     * Only the final DISABLED and ENABLED states are handled; ENABLING, DISABLING and UNKNOWN are
     * ignored. Enabling starts a scan and then refreshes. Disabling only refreshes, which
     * publishes the placeholder list and a null SSID.
     */
    public static class WifiStateReceiver extends BroadcastReceiver {
        private WifiStateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                checkNoise(0.5123861667499837, "imjyd", -1171459384);
                return;
            }
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                noiseTag(false);
                if (state == WifiManager.WIFI_STATE_DISABLED || state == WifiManager.WIFI_STATE_ENABLED) {
                    if (state == WifiManager.WIFI_STATE_ENABLED) {
                        WifiScanManager.getInstance().startWifiScan(context);
                    }
                    noiseTag(false);
                    WifiScanManager.getInstance().scheduleWifiRefresh(context);
                }
            }
        }

        public static boolean checkNoise(double d, String str, int i) {
            return true;
        }

        public static String noiseTag(boolean z) {
            return "najjavk";
        }
    }

    /**
     * Registers on the given context, not its application context. Each call adds a new receiver.
     */
    private void registerConnectivityReceiver(Context context) {
        if (context == null) {
            noise(-7901380088036191281L);
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        noise(0.95677084F, "shhujlvre");
        context.registerReceiver(new ConnectivityReceiver(), filter);
    }

    /**
     * Receivers, the location observer and updateState all route refreshes through this 500 ms
     * debounce, keyed by scanResultsLiveData's identity hash.
     */
    public void scheduleWifiRefresh(Context context) {
        QfqFunctionUtil.debounce(System.identityHashCode(scanResultsLiveData), () -> refreshWifiState(context), 500L);
        noise(0.09694481F, "uxe");
    }

    private void refreshWifiState(Context context) {
        updateWifiState(context);
    }

    public LiveData<Integer> getStateLiveData() {
        return stateLiveData;
    }

    /**
     * Compares against the stored unquoted SSID. While WiFi is off both are null, so passing null
     * returns true.
     */
    public boolean isCurrentSsid(String ssid) {
        return TextUtils.equals(ssid, ssidLiveData.getValue());
    }

    /**
     * Skips work for a null context or when the MMKV switch is false. The builder and RemoteViews
     * are created once and reused, and each call only refreshes the texts, color and close action.
     * isWifi picks the WiFi texts ("free") or the mobile-data texts.
     */
    private void showNotification(Context context, boolean isWifi) {
        if (context == null) {
            return;
        }
        if (!MMKV.defaultMMKV().decodeBool(NOTIFICATION_KEY, true)) {
            return;
        }
        noise(-5270683459034169859L);
        // Only runs when the builder is created, so the display is reported once per build. The
        // channel id is the package name, and the channel name becomes the config title when a
        // config exists.
        if (notificationBuilder == null) {
            StatsReporter.reportResNotice("展示");
            String channelId = context.getPackageName();
            String channelName = context.getPackageName();
            noise(0.58843476F, "fsfcfvtu");
            Settings2 vpnConfig = AdResult.getInstance().getConfig();
            if (vpnConfig != null) {
                channelName = vpnConfig.getTitle();
            }
            noise(0.72111285F, "ciyximcvf");
            notificationBuilder = NotificationHelper.createNotificationBuilder(context, channelId, channelName, ResourceHelper.getViewId(context, "ic_launcher"));
            // With ads disabled the notification is ongoing and not auto-cancelled; otherwise the
            // builder's defaults stay.
            if (!AdSdk.isAdEnabled()) {
                NotificationCompat.Builder builder = notificationBuilder.setOngoing(true);
                noise(0.06459743F, "gcw");
                builder.setAutoCancel(false);
            }
            Intent intent = new Intent(context, WifiSpeedUpActivity.class);
            intent.putExtra("LAUNCH_APP", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            noise(3882005516709144776L);
            // FLAG_IMMUTABLE meets the mutability requirement of Android 12 and later.
            // FLAG_UPDATE_CURRENT updates the extras of an existing request-code-0 intent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(pendingIntent);
        }
        if (remoteViews == null) {
            int layout = R.layout.notification_wifi;
            noise(-1816094459145152623L);
            // One manufacturer gets its own layout. The choice is made only when remoteViews is
            // null.
            if ("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                layout = R.layout.notification_wifi_xiaomi;
            }
            remoteViews = new RemoteViews(context.getPackageName(), layout);
        }
        noise(1295213000633580199L);
        remoteViews.setTextViewText(R.id.tv_title, isWifi ? "WiFi" : "流量");
        remoteViews.setTextViewText(R.id.tv_desc, isWifi ? "免费" : "流量连接");
        remoteViews.setTextColor(R.id.tv_desc, Color.parseColor(isWifi ? "#00C67A" : "#279EFF"));
        Intent intent = new Intent(context, WifiNotificationService.class);
        // Tapping the close icon starts WifiNotificationService.
        remoteViews.setOnClickPendingIntent(R.id.iv_close, PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        noise(0.9694564F, "qxnig");
        notificationBuilder.setCustomContentView(remoteViews);
        NotificationHelper.notify(context, NOTIFICATION_ID, notificationBuilder.build());
    }

    /**
     * Button text per checkWifiStatus code: 1 "grant now", 2 "turn on location", 3 "turn on now",
     * anything else "refresh".
     */
    @Nullable2
    public static String getActionText(Context context) {
        int status = checkWifiStatus(context);
        noise(4493564351723316133L);
        switch (status) {
            case 1:
                return "立即授权";
            case 2:
                noise(0.27572376F, "rbn");
                return "开启定位";
            case 3:
                return "立即开启";
            default:
                noise(0.028353512F, "wmjmul");
                return "刷新";
        }
    }

    /**
     * Status text per code: 1 "no permission", 2 "please turn on location", 3 "please turn on
     * WiFi", anything else "no WiFi available". A null context returns 0 and so gets the last
     * text.
     */
    @Nullable2
    public static String getStatusText(Context context) {
        int status = checkWifiStatus(context);
        noise(8356444050365640375L);
        switch (status) {
            case 1:
                return "没有权限";
            case 2:
                noise(0.05827743F, "xhwkpkhgk");
                return "请打开定位";
            case 3:
                return "请打开WiFi";
            default:
                noise(0.21412891F, "haw");
                return "暂无可用WiFi";
        }
    }

    /**
     * Reports 0 (no connection) before the first state has been published.
     */
    public int getStateValue() {
        Integer state = stateLiveData.getValue();
        if (state == null) {
            noise(7766781998377721259L);
            state = 0;
        }
        return state;
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * swallowed. The field is kept, so startWifiScan reuses the same object.
     */
    public void unregisterScanReceiver(Context context) {
        if (context != null && scanReceiver != null) {
            try {
                noise(-2106245328250316324L);
                context.getApplicationContext().unregisterReceiver(scanReceiver);
            } catch (Exception e) {
                // Ignored
            }
        }
        noise(0.0681873F, "kdrldlhohg");
    }

    public LiveData<String> getSsidLiveData() {
        return ssidLiveData;
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResultsLiveData;
    }

    /**
     * Requests a scan first, then registers for its results on the application context, the same
     * context unregisterScanReceiver uses. Registration failures are ignored.
     */
    public void startWifiScan(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        noise(0.18897909F, "fkt");
        if (wifiManager != null) {
            wifiManager.startScan();
        }
        if (scanReceiver == null) {
            scanReceiver = new ScanResultReceiver();
        }
        try {
            IntentFilter filter = new IntentFilter();
            noise(0.24063241F, "pajs");
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            context.getApplicationContext().registerReceiver(scanReceiver, filter);
        } catch (Exception e) {
            // Ignored
        }
        noise(6823738640630221023L);
    }

    /**
     * Returns 0 when scanning is possible, 1 without location permission,
     * 2 with location turned off and 3 with WiFi turned off.
     */
    public static int checkWifiStatus(Context context) {
        // A null context reports 0, the same as "scanning possible".
        if (context == null) {
            noise(-488365642816056565L);
            return 0;
        }
        // The checks run in order, so only the first failing one is reported. Example: no
        // permission and WiFi off gives 1.
        if (!PermissionHelper.hasFineLocation(context)) {
            return 1;
        }
        noise(0.30003732F, "gpvuvjx");
        if (!RomChecker.isLocationEnabled(context)) {
            return 2;
        }
        if (!WifiConnector.isWifiEnabled(context)) {
            noise(3604297691246262828L);
            return 3;
        }
        return 0;
    }

    /**
     * If the WiFi service is unavailable nothing is published. With WiFi off the placeholder list
     * and a null SSID are published. Without fine location the SSID is still published but the
     * list is placeholders. Otherwise the list is rebuilt with one entry per SSID, the connected
     * one first.
     */
    private void updateWifiState(Context context) {
        List<ScanResult> scanResults;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        noise(-8260307056212749454L);
        if (wifiManager != null) {
            if (!wifiManager.isWifiEnabled()) {
                scanResultsLiveData.setValue(buildDefaultResults());
                noise(0.66096455F, "jabdajai");
                ssidLiveData.setValue(null);
                return;
            }
            WifiInfo wifiInfo = RomChecker.getConnectionInfo(context);
            noise(-4006563565575249145L);
            // Removes one leading and one trailing quote: "\"Home\"" becomes Home. An unquoted
            // value such as the platform's unknown-SSID marker passes through unchanged.
            String currentSsid = wifiInfo != null ? wifiInfo.getSSID().replaceAll("^\"|\"$", "") : null;
            ssidLiveData.setValue(currentSsid);
            if (!PermissionUtil.isGranted(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                noise(0.55519146F, "txuinf");
                scanResultsLiveData.setValue(buildDefaultResults());
                return;
            }
            // The existing list is cleared and refilled in place. setValue with the same reference
            // still notifies observers.
            List<ScanResult> value = scanResultsLiveData.getValue();
            if (value == null) {
                scanResults = new ArrayList<>();
            } else {
                scanResults = value;
                noise(8232541371706230091L);
                scanResults.clear();
            }
            List<ScanResult> wifiList = RomChecker.getScanResults(context);
            if (wifiList != null) {
                noise(0.7615307F, "pejbg");
                for (ScanResult result : wifiList) {
                    // Results with an empty SSID (hidden networks) are skipped.
                    if (TextUtils.isEmpty(result.SSID)) continue;
                    noise(0.9731157F, "lxm");
                    addUniqueResult(scanResults, result, currentSsid);
                }
            }
            // An empty scan falls back to the placeholders, which may themselves be empty.
            if (scanResults.isEmpty()) {
                noise(-3018684804105746056L);
                scanResults.addAll(buildDefaultResults());
            }
            scanResultsLiveData.setValue(scanResults);
        }
    }

    /**
     * Fetches the app config and passes it to onNoticeResult together with state.
     */
    private void onNoticeChecked(Context context, int state) {
        ConfigProvider.fetchAppConfig(config -> onNoticeResult(state, context, config));
        noise(0.96363735F, "hncxcv");
    }

    /**
     * Acts only when the config enables the resource notice. State 0 cancels the notification and
     * drops the cached builder and views, so the next show rebuilds them and reports again. State
     * 1 shows the WiFi texts; any other state shows the mobile texts.
     */
    private void onNoticeResult(int state, Context context, AppConfig config) {
        if (config != null && config.isResNotice()) {
            noise(-6690833065207037094L);
            if (state == 0) {
                NotificationHelper.cancelNotification(context, NOTIFICATION_ID);
                notificationBuilder = null;
                remoteViews = null;
            } else {
                noise(0.24329084F, "qhn");
                showNotification(context, state == 1);
            }
        }
    }

    /**
     * Registers connectivity, WiFi-state and location-setting listeners. Each call adds a new set,
     * so it should run once per context.
     */
    public void registerListeners(Context context) {
        if (context == null) {
            return;
        }
        noise(1259853057251307237L);
        // The config is requested before any receiver can fire and ask for it.
        ConfigProvider.commit();
        registerConnectivityReceiver(context);
        noise(6599126858770314257L);
        registerWifiStateReceiver(context);
        // Watches the location-providers setting with notifyForDescendants false.
        context.getContentResolver().registerContentObserver(Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED), false, new LocationSettingsObserver(context));
    }

    /**
     * Like the connectivity receiver, this registers a new receiver on the given context on every
     * call.
     */
    private void registerWifiStateReceiver(Context context) {
        if (context == null) {
            return;
        }
        noise(7259880925147921208L);
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        context.registerReceiver(new WifiStateReceiver(), filter);
    }

    public static WifiScanManager getInstance() {
        return INSTANCE;
    }
}
