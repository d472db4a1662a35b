// Stand-in for a device-security (anti-fraud) SDK (net.security.device.api), which no Maven repository serves: only what this app calls.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Init reports success (code 10000); the device token is empty, as no device data is gathered. */
public class SecurityDevice {
    public static final int CODE_SUCCESS = 10000;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    public static SecurityDevice getInstance() { return INSTANCE; }

    public void init(Context context, String appKey, SecurityInitListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(CODE_SUCCESS));
    }

    public SecurityToken getDeviceToken() { return new SecurityToken(""); }
}
