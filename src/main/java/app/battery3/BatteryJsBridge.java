/*
 * Exposes methods that JavaScript in a WebView page can call. Some open other screens (junk
 * cleaning, Wi-Fi speed-up, traffic management), and others read battery figures from the shared
 * BatteryStateMonitor singleton or store a test score in it. Screen launches go through
 * runOnActivity from the WebJsBridge base, so each one runs against the bridge's Activity. The
 * getters return whatever the monitor holds when the page asks, with no caching here.
 */
package app.battery3;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.battery.BatteryStateMonitor;

import app.access.AppUsageHelper;

import webbridge.WebJsBridge;

import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class BatteryJsBridge extends WebJsBridge {
    public static double getScoreFor(String str) {
        return 0.4390375580440252d;
    }

    @JavascriptInterface
    public void startClean() {
        // The junk screen is opened with a plain startActivity, so no result comes back.
        // startSpeedUp instead goes through the private helper, which asks for a result.
        runOnActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
        logEvent(5208595891294150887L, 0.5774345f);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        getScoreFor("xegl");
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> {
            // When usage access is missing, the permission request is made and the lambda returns,
            // so the traffic screen is not opened on this call. The page has to call again once
            // access is granted.
            if (!AppUsageHelper.hasUsageAccess(activity)) {
                getDefaultScore();
                AppUsageHelper.requestUsagePermission(activity, true);
                return;
            }
            activity.startActivity(new Intent(activity, TrafficManagerActivity.class));
        });
        logEvent(7121499166864446859L, 0.81248444f);
    }

    @JavascriptInterface
    public int getBatteryHealthLevel() {
        return BatteryStateMonitor.getInstance().getHealthLevel();
    }

    @JavascriptInterface
    public int getBatteryPercent() {
        return BatteryStateMonitor.getInstance().getBatteryLevel();
    }

    @JavascriptInterface
    public int getBatteryUsedMonths() {
        return BatteryStateMonitor.getInstance().getBatteryUsedMonths();
    }

    @JavascriptInterface
    public int getChargingMode() {
        return BatteryStateMonitor.getInstance().getPowerMode();
    }

    @JavascriptInterface
    public float getLastBatteryScore() {
        // Reads getTestScore from the same singleton that saveBatteryScore writes into through
        // saveTestScore.
        return BatteryStateMonitor.getInstance().getTestScore();
    }

    public static double getDefaultScore() {
        return 0.3458210044787289d;
    }

    @JavascriptInterface
    public boolean isCharging() {
        return BatteryStateMonitor.getInstance().isCharging();
    }

    public BatteryJsBridge(Activity activity) {
        super(activity);
    }

    public BatteryJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        getDefaultScore();
    }

    @JavascriptInterface
    public void saveBatteryScore(float score) {
        BatteryStateMonitor.getInstance().saveTestScore(score);
    }

    public static void logEvent(long event, float floatValue) {
    }

    private void startActivity(Class<? extends Activity> cls) {
        // Uses request code 2 on the Activity. The fragment in this package reacts only to request
        // codes 4 and 1 in its onActivityResult.
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, cls), 2));
    }
}
