/*
 * Hosts a web page with Wi-Fi features, registering itself to JS as "QFQ_WIFI" and an
 * AppUsageJsBridge as "DRQFQ". The page passes two JS function names to registerWifiCallback,
 * which posts observeWifiData onto the web view. That attaches observers to WifiScanManager's
 * connection-state and scan-result LiveData, bound to the view lifecycle. Each change is sent
 * through runScript as "javascript:<callback>(...)": the state as an integer, the scan results as
 * JSON with the connected SSID and an SSID/BSSID/capabilities list. Other JS methods connect to
 * Wi-Fi, request location and open native screens; the log methods do nothing.
 */
package app.wifi.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.access.PermissionHelper;
import app.access.WifiScanManager;

import app.config.AppConfigManager;

import app.core.WifiConnector;

import app.reward.RewardFlowManager;

import app.web.bridge.WebViewFragment;

import award.AwardManager;

import app.permission.PermissionUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends WebViewFragment {
    /**
     * JS function names from registerWifiCallback; while one is empty or null, the matching push
     * is skipped.
     */
    private String connectCallback;
    private String wifiListCallback;
    /**
     * The observers are kept so that a repeated registration can detach them before attaching
     * again.
     */
    private Observer<List<ScanResult>> wifiListObserver;
    private Observer<Integer> connectStateObserver;

    private void startActivity(Class<? extends Activity> activity) {
        FragmentActivity ctx = getActivity();
        // Returns quietly when the fragment is detached; otherwise it starts the screen with
        // request code 2.
        if (ctx == null) {
            return;
        }

        logCode(-2138456840, -5329847222293066175L, false);

        ctx.startActivityForResult(new Intent(ctx, activity), 2);
    }

    private void onConnectStateChanged(Integer state) {
        // A null state is sent as 0. Example: state 3 with callback "onState" runs
        // "javascript:onState(3);".
        if (state == null) {
            logCode(-2107936891, -3850616325474575286L, true);

            state = 0;
        }
        if (!TextUtils.isEmpty(connectCallback)) {
            runScript(String.format(Locale.getDefault(), "javascript:%s(%d);", connectCallback, state));
        }
    }

    private void notifyConnectState(Integer state) {
        if (state == null) {
            logFlags(false, true, -4666466077615923380L);

            state = 0;
        }
        if (!TextUtils.isEmpty(connectCallback)) {
            runScript(String.format(Locale.getDefault(), "javascript:%s(%d);", connectCallback, state));
        }

        logPoint(0.054778373166353145);
    }

    /**
     * The permission arrays are ignored; scanning starts and a refresh is scheduled whatever the
     * result.
     */
    private void onLocationPermissionResult(String[] permissions, int[] grantResults) {
        WifiScanManager.getInstance().startWifiScan(getContext());

        logFlags(false, true, -944465595968857772L);

        WifiScanManager.getInstance().scheduleWifiRefresh(getContext());
    }

    private void pushWifiList(List<ScanResult> items) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            logCode(-368026993, -3760616095018804074L, true);

            String ssid = WifiScanManager.getInstance().getSsidLiveData().getValue();
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }

            logPoint(0.938369864231712);

            Map<String, Object> map = new HashMap<>();

            map.put("connectedWifiName", ssid);

            List<Map<String, String>> list = new ArrayList<>();
            // Null scan results produce an empty wifiList instead of a missing key.
            if (items != null) {
                logFlags(false, false, 3214793144218040345L);

                for (ScanResult result : items) {
                    Map<String, String> wifi = new HashMap<>();

                    wifi.put("SSID", result.SSID);
                    wifi.put("BSSID", result.BSSID);

                    logCode(96224508, -3552260165936182390L, true);

                    wifi.put("capabilities", result.capabilities);

                    list.add(wifi);
                }
            }

            logCode(-1389277311, -7114851773655236062L, false);

            map.put("wifiList", list);

            runScript(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(map)));
        }
    }

    private void observeWifiData() {
        // Must run on the main thread with a view present, because getViewLifecycleOwner needs the
        // view; the observers are removed automatically when the view is destroyed. LiveData also
        // sends an existing value as soon as an active owner observes, so JS gets the current
        // state right away.
        WifiScanManager manager = WifiScanManager.getInstance();

        logCode(955264481, 4427094575854200063L, true);

        LiveData<Integer> stateLiveData = manager.getStateLiveData();
        if (connectStateObserver == null) {
            connectStateObserver = state -> onConnectStateChanged(state);
        } else {
            // LiveData throws if one observer is attached with two different owners, so on
            // re-registration the old binding is removed before observing with the current view
            // owner.
            stateLiveData.removeObserver(connectStateObserver);
        }
        stateLiveData.observe(getViewLifecycleOwner(), connectStateObserver);

        logCode(-1839793952, 6485278702747482686L, false);

        LiveData<List<ScanResult>> resultsLiveData = manager.getScanResultsLiveData();
        if (wifiListObserver == null) {
            wifiListObserver = list -> onWifiListChanged(manager, list);
        } else {
            logFlags(true, false, 1283685269778506506L);

            resultsLiveData.removeObserver(wifiListObserver);
        }
        resultsLiveData.observe(getViewLifecycleOwner(), wifiListObserver);
    }

    private void onWifiListChanged(WifiScanManager manager, List<ScanResult> list) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            logPoint(0.5999833772464235);

            // Android reports "<unknown ssid>" when the SSID can't be read; it is mapped to null,
            // so JSON carries null for connectedWifiName.
            String ssid = manager.getSsidLiveData().getValue();
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }

            logCode(118142210, 8711837664697661188L, false);

            Map<String, Object> result = new HashMap<>();

            result.put("connectedWifiName", ssid);

            List<Map<String, String>> resultList = new ArrayList<>();
            if (list != null) {
                logFlags(false, false, 2842777564757505438L);

                for (ScanResult item : list) {
                    Map<String, String> map = new HashMap<>();

                    map.put("SSID", item.SSID);
                    map.put("BSSID", item.BSSID);

                    logPoint(0.16329736891111668);

                    map.put("capabilities", item.capabilities);

                    resultList.add(map);
                }
            }

            logPoint(0.9325688667378942);

            result.put("wifiList", resultList);

            // The map becomes an object such as {"connectedWifiName": ..., "wifiList": [{"SSID":
            // ..., "BSSID": ..., "capabilities": ...}]}; HashMap gives no key order.
            runScript(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, QfqStringUtil.toJson(result)));
        }
    }

    @JavascriptInterface
    public void connectWifi(String type, String ssid, String bssid, String password) {
        // The JS order is type, ssid, bssid, password, but WifiConnector takes ssid, password,
        // type, bssid, so the arguments are reordered here.
        WifiConnector.connectWifi(getContext(), ssid, password, type, bssid);

        logCode(-1819542223, 7177989547722868403L, true);
    }

    @JavascriptInterface
    public void gotoSetting() {
        // Calls the fragment's own startActivity(Intent), not the private class-based overload, so
        // no request code is used.
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logFlags(false, true, -6157615770023102366L);

        // Only request code 20013 starts a rescan; code 2 from the screens opened here does not.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(getContext());
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Records that the guide was closed, under the "is_guide_show" preference key.
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);

        logCode(-881436454, 1928117660203605038L, true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        logPoint(0.8754850166229492);

        // When the fragment becomes visible again, it rescans only if fine location is already
        // granted.
        if (!hidden) {
            if (PermissionUtil.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(getActivity());
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifi, String connect) {
        String format = " registerWifiCallback()>> " + connect;
        // JavascriptInterface methods run on a background thread, so the names are stored first
        // and observeWifiData is posted to the web view's UI thread. If there is no web view, the
        // names stay stored but no observers attach.
        this.wifiListCallback = wifi;
        this.connectCallback = connect;

        logFlags(false, false, -463623489748772027L);

        FrameLayout webView = getWebViewInstance();
        if (webView != null) {
            webView.post(() -> observeWifiData());
        }

        logPoint(0.4048296915673747);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // The callback ignores the grant results and always starts a scan.
        PermissionHelper.requestLocationPermission(this, (permissions, grantResults) -> onLocationPermissionResult(permissions, grantResults));

        logPoint(0.11191068548657324);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);

        logFlags(true, false, -6990242050854984576L);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @Override
    public void onClose() {
        super.onClose();
        // Only with auto-play enabled: sets one award flag from the MMKV key "IS_FIRST_AWARD"
        // (default true) and the other from RewardFlowManager.isAwardPending().
        if (AppConfigManager.getInstance().isAutoPlayVideo()) {
            AwardManager.getInstance().setAwardFlag(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true));

            logFlags(true, false, -1004028552468727094L);

            AwardManager.getInstance().setAwardFlag(false, RewardFlowManager.isAwardPending());
        }
    }

    @Override
    public void registerJsInterfaces() {
        // The base interfaces are registered first; "DRQFQ" is the object name AppUsageJsBridge
        // uses in its callback scripts, so the page must call that bridge under this name.
        super.registerJsInterfaces();

        WebView webView = getWebViewInstance();

        logFlags(true, true, -8404263550245590921L);

        if (webView != null) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new AppUsageJsBridge(getActivity(), this), "DRQFQ");
        }

        logPoint(0.6070029845442865);
    }

    // No-op marker methods; they have no effect.
    public static void logPoint(double var) {
    }

    public static int logCode(int code, long tag, boolean flag) {
        return 250963246;
    }

    public static void logFlags(boolean first, boolean second, long tag) {
    }

}
