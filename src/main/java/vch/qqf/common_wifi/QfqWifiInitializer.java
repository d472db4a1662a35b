package vch.qqf.common_wifi;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import app.access.WifiScanManager;

/**
 * androidx.startup initializer of the Wi-Fi module: registers WifiScanManager's receivers and
 * location observer once at app start, so the Wi-Fi state, scan results and the Wi-Fi
 * notification follow the device from then on.
 */
public class QfqWifiInitializer implements Initializer<WifiScanManager> {

    @NonNull
    @Override
    public WifiScanManager create(@NonNull Context context) {
        WifiScanManager manager = WifiScanManager.getInstance();
        manager.registerListeners(context.getApplicationContext());
        return manager;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
