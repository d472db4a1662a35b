// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import android.app.Activity;

import java.util.Map;

/**
 * Every call* method reaches the app only after setGMAd, which GMInterstitialFullAd.loadAd calls
 * before load; with no GM ad set, each of them does nothing.
 */
public abstract class GMCustomFullVideoAdapter {
    public abstract void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public int getBiddingType() { return 0; }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API; }

    public void onDestroy() { }

    public void callLoadSuccess() { loaded(); }

    /**
     * The price is ignored in this stub; in the SDK it is the bid this adapter offers for client
     * bidding.
     */
    public void callLoadSuccess(double price) { loaded(); }

    public void callLoadFail(GMCustomAdError error) {
        if (gmAd != null) {
            gmAd.getLoadCallback().onInterstitialFullLoadFail(new AdError(error.getCode(), error.getMessage()));
        }
    }

    public void callAdVideoCache() {
        if (gmAd != null) {
            gmAd.getLoadCallback().onInterstitialFullCached();
        }
    }

    public void callFullVideoAdShow() { if (listener() != null) listener().onInterstitialFullShow(); }

    public void callFullVideoAdClick() { if (listener() != null) listener().onInterstitialFullClick(); }

    public void callFullVideoAdClosed() { if (listener() != null) listener().onInterstitialFullClosed(); }

    public void callFullVideoComplete() { if (listener() != null) listener().onVideoComplete(); }

    public void callFullVideoError() { if (listener() != null) listener().onVideoError(); }

    public void callFullVideoSkippedVideo() { if (listener() != null) listener().onSkippedVideo(); }

    // Stand-in wiring, not vendor API: the GM ad object that loaded this adapter by class name gets its callbacks.
    private GMInterstitialFullAd gmAd;

    public void setGMAd(GMInterstitialFullAd ad) { gmAd = ad; }

    private GMInterstitialFullAdListener listener() { return gmAd == null ? null : gmAd.getListener(); }

    private void loaded() {
        if (gmAd != null) {
            gmAd.setReady(true);
            gmAd.getLoadCallback().onInterstitialFullAdLoad();
        }
    }
}
