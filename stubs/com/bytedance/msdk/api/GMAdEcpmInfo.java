// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    public String getAdNetworkPlatformName() { return "pangle"; }
    public String getAdNetworkRitId() { return ""; }
    public String getCustomAdNetworkPlatformName() { return ""; }
    public String getPreEcpm() { return "0"; }
    public String getRequestId() { return ""; }
}
