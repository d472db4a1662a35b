// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink), which no Maven repository serves: only what this app calls.
package com.anythink.core.api;

public class ATAdInfo {
    public double getEcpm() { return 0; }
    public int getNetworkFirmId() { return 0; }
    public String getNetworkPlacementId() { return ""; }
    public String getShowId() { return ""; }
}
