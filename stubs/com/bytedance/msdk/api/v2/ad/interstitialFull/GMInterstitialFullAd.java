// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import org.json.JSONObject;

/**
 * Where the config names a custom adapter for this ad unit, the load goes to that adapter and its
 * callbacks come back here. Else a plain ad: a load always succeeds; showing reports shown, then closed.
 */
public class GMInterstitialFullAd extends GMBaseAd {
    private final Activity activity;
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;
    private GMInterstitialFullAdLoadCallback loadCallback;
    private Object customAdapter;
    private boolean ready;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, GMInterstitialFullAdLoadCallback callback) {
        loadCallback = callback;
        JSONObject entry = GMMediationAdSdk.customAdapterEntry(adUnitId);
        if (entry != null) {
            customAdapter = GMMediationAdSdk.newCustomAdapter(entry);
            if (customAdapter instanceof GMCustomInterstitialAdapter) {
                GMCustomInterstitialAdapter adapter = (GMCustomInterstitialAdapter) customAdapter;
                adapter.setGMAd(this);
                adapter.load(activity, new GMAdSlotInterstitial(adSlot), GMMediationAdSdk.customServiceConfig(entry));
            } else {
                // An adapter that is not an interstitial adapter is taken to be a full-video one;
                // an adapter of any other type fails this cast.
                GMCustomFullVideoAdapter adapter = (GMCustomFullVideoAdapter) customAdapter;
                adapter.setGMAd(this);
                adapter.load(activity, new GMAdSlotFullVideo(adSlot), GMMediationAdSdk.customServiceConfig(entry));
            }
            return;
        }
        // The result is posted to the main looper, so the callbacks run after loadAd has returned.
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            callback.onInterstitialFullAdLoad();
            callback.onInterstitialFullCached();
        });
    }

    public boolean isReady() { return ready; }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) { this.listener = listener; }

    public void showAd(Activity activity) {
        // Ready is cleared before the ad is shown, so isReady stays false after one show until
        // another load succeeds.
        ready = false;
        if (customAdapter instanceof GMCustomInterstitialAdapter) {
            ((GMCustomInterstitialAdapter) customAdapter).showAd(activity);
        } else if (customAdapter instanceof GMCustomFullVideoAdapter) {
            ((GMCustomFullVideoAdapter) customAdapter).showAd(activity);
        } else if (listener != null) {
            listener.onInterstitialFullShow();
            listener.onInterstitialFullClosed();
        }
    }

    // Stand-in wiring for the custom adapter bases, not vendor API.
    public GMInterstitialFullAdLoadCallback getLoadCallback() { return loadCallback; }

    public GMInterstitialFullAdListener getListener() { return listener; }

    public void setReady(boolean ready) { this.ready = ready; }
}
