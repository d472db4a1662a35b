package vch.qqf.common_wifi;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import app.access.WifiScanManager;

/**
 * androidx.startup initializer of the Wi-Fi module: registers WifiScanManager's receivers and
 * location observer once at app start, so the Wi-Fi state, scan results and the Wi-Fi
 * notification follow the device from then on. Initializers run before Application.onCreate, and
 * registering asks the config server through the ad SDK that onCreate starts, so the registration
 * is posted to run right after the application has started.
 */
public class QfqWifiInitializer implements Initializer<WifiScanManager> {

    @NonNull
    @Override
    public WifiScanManager create(@NonNull Context context) {
        WifiScanManager manager = WifiScanManager.getInstance();
        Context appContext = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(() -> manager.registerListeners(appContext));
        return manager;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
