// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Where the config names a custom native adapter for this ad unit, the load goes to that adapter and
 * its ads come back wrapped as GMNativeAds. Else a load answers with as many plain ads as the slot asks for.
 */
public class GMUnifiedNativeAd extends GMBaseAd {
    private final Context context;
    private final String adUnitId;

    public GMUnifiedNativeAd(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative adSlot, GMNativeAdLoadCallback callback) {
        JSONObject entry = GMMediationAdSdk.customAdapterEntry(adUnitId);
        if (entry != null) {
            GMCustomNativeAdapter adapter = (GMCustomNativeAdapter) GMMediationAdSdk.newCustomAdapter(entry);
            adapter.setGMLoadCallback(context, callback);
            adapter.load(context, adSlot, GMMediationAdSdk.customServiceConfig(entry));
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            List<GMNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new GMNativeAd(context));
            }
            callback.onAdLoaded(ads);
        });
    }
}
