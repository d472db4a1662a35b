// Stand-in for a device-security (anti-fraud) SDK (net.security.device.api), which no Maven repository serves: only what this app calls.
package net.security.device.api;

public interface SecurityInitListener {
    void onInitFinish(int code);
}
