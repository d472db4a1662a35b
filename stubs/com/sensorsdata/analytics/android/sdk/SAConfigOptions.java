// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics), which no Maven repository serves: only what this app calls.
package com.sensorsdata.analytics.android.sdk;

public class SAConfigOptions {
    public SAConfigOptions(String serverUrl) { }

    public SAConfigOptions setAutoTrackEventType(int eventType) { return this; }
    public SAConfigOptions enableLog(boolean enable) { return this; }
    public SAConfigOptions enableJavaScriptBridge(boolean enable) { return this; }
    public SAConfigOptions enableTrackAppCrash() { return this; }
}
