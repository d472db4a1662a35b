// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

public class GMCustomBaseNativeAd {
    private double biddingPrice;

    public void setBiddingPrice(double price) { biddingPrice = price; }

    public double getBiddingPrice() { return biddingPrice; }
}
