/*
 * Turns Wi-Fi on and joins networks, choosing the method by Android version. From Android 10 (Q)
 * it opens the Wi-Fi settings panel and submits a network suggestion. Below that it switches Wi-Fi
 * on directly and adds a WifiConfiguration. Each method gets the WifiManager from the application
 * context and does nothing when it is missing. connectWifi decides once whether the network is
 * open, and both paths use that decision.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.Collections;

/**
 * Turns Wi-Fi on and joins a network by SSID, password, security type and BSSID.
 */
public final class WifiConnector {

    private WifiConnector() {
    }

    private static WifiManager wifiManager(Context context) {
        return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static boolean isWifiEnabled(Context context) {
        WifiManager manager = wifiManager(context);
        // A missing manager counts as Wi-Fi being off.
        return manager != null && manager.isWifiEnabled();
    }

    /** Turns Wi-Fi on; from Android 10 apps may not, so the Wi-Fi panel is opened instead. */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
        } else {
            WifiManager manager = wifiManager(activity);
            if (manager != null) {
                manager.setWifiEnabled(true);
            }
        }
    }

    /**
     * Joins the network. The type is the security text of the scan result (WPA, WEP or open).
     */
    public static void connectWifi(Context context, String ssid, String password, String type, String bssid) {
        WifiManager manager = wifiManager(context);
        if (manager == null || TextUtils.isEmpty(ssid)) {
            return;
        }
        // Open means no password, a null type, or a type that names none of WPA, WEP or PSK. For
        // example, type "[ESS]" with password "x" is treated as open, and the password is ignored.
        boolean open = TextUtils.isEmpty(password) || type == null
                || !(type.contains("WPA") || type.contains("WEP") || type.contains("PSK"));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid);
            if (!open) {
                // Only a network that is not open gets a passphrase; an open suggestion carries
                // just the SSID and, if given, the BSSID.
                builder.setWpa2Passphrase(password);
            }
            if (!TextUtils.isEmpty(bssid)) {
                // MacAddress.fromString throws on a malformed address, so a non-empty bssid must
                // be a valid colon-separated MAC.
                builder.setBssid(android.net.MacAddress.fromString(bssid));
            }
            // The suggestion is handed to the system, which decides when to connect; nothing here
            // waits for the connection or checks the returned status.
            manager.addNetworkSuggestions(Collections.singletonList(builder.build()));
            return;
        }
        WifiConfiguration config = new WifiConfiguration();
        // WifiConfiguration reads the SSID and keys as quoted strings; an unquoted value is taken
        // as hex.
        config.SSID = "\"" + ssid + "\"";
        if (!TextUtils.isEmpty(bssid)) {
            config.BSSID = bssid;
        }
        if (open) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (type.contains("WEP")) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            config.wepKeys[0] = "\"" + password + "\"";
            config.wepTxKeyIndex = 0;
        } else {
            config.preSharedKey = "\"" + password + "\"";
        }
        // addNetwork returns -1 on failure, and then nothing is enabled. Passing true to
        // enableNetwork asks the system to connect to this network and disable the other
        // configured ones.
        int networkId = manager.addNetwork(config);
        if (networkId != -1) {
            manager.enableNetwork(networkId, true);
        }
    }
}
