/*
 * Wraps a GroMore interstitial adapter as a rewarded ad with several listeners. setListener
 * replaces all listeners with one and starts the load, and addListener can add more afterwards.
 * Every listener in the list at event time gets clicks, shows, failures and the reward. The reward
 * is given on dismiss only when a show came first.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads3.AdListenable;
import app.ads3.InterstitialAd;

/**
 * A rewarded video through GroMore: the GroMore interstitial-full adapter loads and shows it. A
 * video watched until it is closed earns the reward; a failure is told with the failed channel,
 * so that the caller can try the next one.
 */
public class SlotAdapter implements AdListenable {

    private final GroMoreInterstitialAdapter interstitial;
    private final AdInfo adInfo;
    private final String tag;
    /**
     * The load callback walks this list on each event, so listeners added after setListener still
     * get later events.
     */
    private final List<AdListener> listeners = new ArrayList<>();

    public SlotAdapter(AdRequestParams params, AdInfo adInfo, String tag, Activity activity) {
        this.adInfo = adInfo;
        this.tag = tag;
        interstitial = new GroMoreInterstitialAdapter(params, adInfo, tag, activity);
    }

    @Override
    public void addListener(@NonNull AdListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setListener(@NonNull AdListener listener, boolean init) {
        // Clearing drops listeners from any earlier setListener or addListener call before the new
        // load starts; the init flag is not used.
        listeners.clear();
        listeners.add(listener);
        interstitial.load(null, new InterstitialAd.InterstitialListener() {
            // Each setListener creates a new callback, so every load starts with this flag false.
            private boolean shown;

            @Override
            public void onAdClicked() {
                for (AdListener l : listeners) {
                    l.onAdClick(adInfo.getAdId());
                }
            }

            @Override
            public void onAdShow() {
                shown = true;
                for (AdListener l : listeners) {
                    l.onAdShow(adInfo.getAdId());
                }
            }

            @Override
            public void onError(int code, String msg, String stage, String sdkCode) {
                for (AdListener l : listeners) {
                    // Failures go out as onAdEvent with the ad's channel and this adapter's tag,
                    // and the stage and SDK code are dropped.
                    l.onAdEvent(code, msg, adInfo.getChannel(), tag);
                }
            }

            @Override
            public void onDismiss() {
                // A dismiss with no show before it earns no reward.
                if (shown) {
                    for (AdListener l : listeners) {
                        l.onRewardVerify();
                    }
                }
            }
        });
    }
}
