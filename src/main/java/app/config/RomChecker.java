/*
 * Answers location and Wi-Fi state queries through static methods that each take a Context.
 * Location is delegated to LocationUtils. Both Wi-Fi queries get the WifiManager from the
 * application context and go through FixBug: getConnectionInfo leaves the whole decision to
 * FixBug.getConnectionInfo, while getScanResults checks FixBug.shouldIntercept itself.
 */
package app.config;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.List;

import app.core.LocationUtils;
import vch.qqf.common.utils.FixBug;

/**
 * Location and Wi-Fi queries of the system. The Wi-Fi ones answer null while
 * {@link FixBug#shouldIntercept()} holds them back.
 */
public class RomChecker {

    public static boolean isLocationEnabled(Context context) {
        return LocationUtils.isLocationEnabled(context);
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static WifiInfo getConnectionInfo(Context context) {
        return FixBug.getConnectionInfo(wifiManager(context));
    }

    public static List<ScanResult> getScanResults(Context context) {
        // Checked before the manager is fetched, so an intercepted call never reaches the system
        // service.
        if (FixBug.shouldIntercept()) return null;
        WifiManager manager = wifiManager(context);
        // A missing Wi-Fi service also gives null, so callers must handle null in both cases.
        return manager != null ? manager.getScanResults() : null;
    }
}
