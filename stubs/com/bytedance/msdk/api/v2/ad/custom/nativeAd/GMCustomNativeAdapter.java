// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.content.Context;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class GMCustomNativeAdapter {
    public abstract void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serviceConfig);

    public int getBiddingType() { return 0; }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API; }

    public void onDestroy() { }

    /**
     * This overload and the next one do nothing in this stub; only the List overload hands ads to
     * the app.
     */
    public void callLoadSuccess() { }

    public void callLoadSuccess(double price) { }

    public void callLoadFail(GMCustomAdError error) {
        if (gmLoadCallback != null) {
            gmLoadCallback.onAdLoadedFail(new AdError(error.getCode(), error.getMessage()));
        }
    }

    public void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) {
        if (gmLoadCallback != null) {
            List<GMNativeAd> gmAds = new ArrayList<>();
            for (GMCustomBaseNativeAd ad : ads) {
                // Each ad must be a GMCustomNativeAd, or this cast throws.
                gmAds.add(new GMNativeAd(context, (GMCustomNativeAd) ad));
            }
            gmLoadCallback.onAdLoaded(gmAds);
        }
    }

    public boolean isNativeAd() { return true; }

    public boolean isExpressRender() { return false; }

    // Stand-in wiring, not vendor API: the app's load callback of the GM ad object that loaded this adapter by class name.
    private Context context;
    private GMNativeAdLoadCallback gmLoadCallback;

    public void setGMLoadCallback(Context context, GMNativeAdLoadCallback callback) {
        this.context = context;
        gmLoadCallback = callback;
    }
}
