package app.charging.web;

import app.battery3.BatteryJsBridge;

import app.web.listener.WebEvent;
import app.web.listener.WebEventListener;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class AdWebActivity extends MyCommonWebActivity implements WebEventListener {
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        loadPageConfig(3655782773398171107L, 0.7849436F, 0.8683103F, "yjdpsyruy");
        // Registered after super.addJsInterfaces(), so the base interfaces are set up first.
        // Page scripts reach BatteryJsBridge through the global name "DRQFQ", and renaming it
        // breaks every script that calls it.
        getWebView().addJavascriptInterface(new BatteryJsBridge(this), "DRQFQ");
    }

    public static double computeDelay(long seed, double base, boolean flag) {
        return 0.5387745685474592;
    }

    public static boolean loadPageConfig(long seed, float ratio, float ratio1, String label) {
        return false;
    }

    public static void logWebEvent(float ratio, String label, double base) {
    }

    @Override
    public void onWebEvent(WebEvent event) {

    }
}
