/*
 * Web page host that exposes Wi-Fi actions to page scripts through the QFQ_WIFI object and pushes
 * Wi-Fi state back to them. A page calls registerWifiCallback with two script function names; the
 * activity then observes the scan manager's state and scan-result LiveData and calls those
 * functions with a level number or a JSON list of nearby networks. Other script calls launch
 * native screens, connect to or enable Wi-Fi, store a guide flag, or request location permission,
 * which starts a scan and a refresh schedule. Nothing is pushed to the page until a non-empty
 * callback name is registered.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.access.WifiScanManager;

import app.wifi.bridge.AppUsageJsBridge;

import app.permission.PermissionUtil;

import app.core.WifiConnector;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {
    /**
     * Names of page script functions, inserted as-is into javascript: URLs; empty or null means
     * that push is skipped.
     */
    private String wifiCallback,
            progressCallback;

    private Observer<List<ScanResult>> scanResultObserver;
    private Observer<Integer> levelObserver;

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Exposes this activity's annotated methods to page scripts under QFQ_WIFI, next to a
        // separate bridge under DRQFQ.
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new AppUsageJsBridge(this), "DRQFQ");
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    /**
     * Launches all screens with request code 0x02 so that their results reach onActivityResult;
     * gotoSetting uses a plain start instead.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        startActivityForResult(new Intent(this, activityClass), 0x02);
    }

    @JavascriptInterface
    public void registerWifiCallback(String wifiCallback, String progressCallback) {
        this.wifiCallback = wifiCallback;
        this.progressCallback = progressCallback;
        WebView webViewInstance = getWebView();
        if (null != webViewInstance) {
            // Observers must be registered on the main thread
            webViewInstance.post(this::registerWifiObservers);
        }
    }

    @JavascriptInterface
    public void connectWifi(String ssid, String password, String customExtra, String bssid) {
        WifiConnector.connectWifi(this, ssid, password, customExtra, bssid);
    }

    @JavascriptInterface
    public void openWifi() {
        WifiConnector.enableWifi(this);
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // The result is ignored: a scan and scheduled refresh start whether or not the permission
        // was granted.
        PermissionUtil.with(this).permission("android.permission.ACCESS_FINE_LOCATION").request(this::onPermissionResult);
    }

    private void onPermissionResult(List<String> perms, boolean succeed) {
        WifiScanManager.getInstance().startWifiScan(this);
        WifiScanManager.getInstance().scheduleWifiRefresh(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20013 is the only one here that triggers a fresh scan on return.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startWifiScan(this);
        }
    }

    private void registerWifiObservers() {
        WifiScanManager wifiScanManager = WifiScanManager.getInstance();
        LiveData<Integer> levelLiveData = wifiScanManager.getStateLiveData();

        // Each observer is created once and kept, so a second registration can remove the exact
        // instance it added before observing again.
        if (null == levelObserver) {
            levelObserver = this::notifyLevel;
        } else {
            levelLiveData.removeObserver(levelObserver);
        }

        // Observing with this activity as owner ties delivery to its lifecycle, so pushes stop
        // after destruction.
        levelLiveData.observe(this, levelObserver);

        LiveData<List<ScanResult>> scanResultsLiveData = wifiScanManager.getScanResultsLiveData();
        if (null == scanResultObserver) {
            scanResultObserver = (scanResults) -> {
                sendWifiList(wifiScanManager, scanResults);
            };
        } else {
            scanResultsLiveData.removeObserver(scanResultObserver);
        }

        scanResultsLiveData.observe(this, scanResultObserver);
    }

    private void sendWifiList(WifiScanManager wifiScanManager, List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(wifiCallback)) {
            // The connected name comes from the SSID LiveData's current value, not the scan list;
            // the platform's "<unknown ssid>" placeholder becomes null so the page sees no
            // connected network.
            String connectedWifiName = wifiScanManager.getSsidLiveData().getValue();
            if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
                connectedWifiName = null;
            }
            Map<String, Object> wifiJson = new HashMap<>();
            wifiJson.put("connectedWifiName", connectedWifiName);

            List<Map<String, String>> scanJson = new ArrayList<>();
            // A null result list still sends an empty wifiList rather than skipping the push.
            if (null != scanResults) {
                for (ScanResult scanResult : scanResults) {
                    Map<String, String> item = new HashMap<>();
                    item.put("SSID", scanResult.SSID);
                    item.put("BSSID", scanResult.BSSID);
                    item.put("capabilities", scanResult.capabilities);
                    scanJson.add(item);
                }
            }
            wifiJson.put("wifiList", scanJson);

            // With wifiCallback "onWifi" this runs
            // javascript:onWifi({"connectedWifiName":...,"wifiList":[{"SSID":...,"BSSID":...,"capabilities":...}]});
            // with key order set by the HashMap.
            runJavascript(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiCallback, QfqStringUtil.toJson(wifiJson)));
        }
    }

    /**
     * Builds the same payload as sendWifiList but fetches the manager singleton itself.
     */
    private void pushScanResults(List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(wifiCallback)) {
            String connectedWifiName = WifiScanManager.getInstance().getSsidLiveData().getValue();
            if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
                connectedWifiName = null;
            }
            Map<String, Object> scanJson = new HashMap<>();
            scanJson.put("connectedWifiName", connectedWifiName);

            List<Map<String, String>> scanSSIDLevelJson = new ArrayList<>();
            if (null != scanResults) {
                for (ScanResult scanResult : scanResults) {
                    Map<String, String> item = new HashMap<>();
                    item.put("SSID", scanResult.SSID);
                    item.put("BSSID", scanResult.BSSID);
                    item.put("capabilities", scanResult.capabilities);
                    scanSSIDLevelJson.add(item);
                }
            }
            scanJson.put("wifiList", scanSSIDLevelJson);

            runJavascript(String.format(Locale.getDefault(), "javascript:%s(%s);", wifiCallback, QfqStringUtil.toJson(scanJson)));
        }
    }

    private void notifyLevel(Integer level) {
        // A null level is sent as 0, so with progressCallback "onProgress" the page receives
        // javascript:onProgress(0);.
        if (null == level) {
            level = 0;
        }
        if (!TextUtils.isEmpty(progressCallback)) {
            runJavascript(String.format(Locale.getDefault(), "javascript:%s(%d);", progressCallback, level));
        }
    }

    /**
     * Same null-to-zero handling and call format as notifyLevel.
     */
    private void notifyProgress(Integer level) {
        if (null == level) {
            level = 0;
        }
        if (!TextUtils.isEmpty(progressCallback)) {
            runJavascript(String.format(Locale.getDefault(), "javascript:%s(%d);", progressCallback, level));
        }
    }
}
