/*
 * Loads one GroMore native ad at a time for the caller to render. addAdListener waits for the
 * mediation config before calling back. setRequester builds a native slot sized from the ad info,
 * with Baidu extras from the last shown ad of the event's type, and loads one ad. The ad is linked
 * to its loader for bidding, given a listener for clicks, shows and render failures, and handed to
 * the caller through onAdShow. The ad's own shows go to the tracker through onStatus with type 0.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.config.ActionTracker;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads2.AdBiddingHelper;
import app.ads2.AdPlatformHelper;
import app.ads3.AdManager2;

/**
 * GroMore native feed ads for the caller to bind itself: once the mediation config is ready the
 * caller is told ({@link #addAdListener}), then each {@link #setRequester} loads one native ad and
 * hands it over through {@code onAdShow}, with its clicks and failures.
 */
public class RewardAdapter extends AdActionTracker implements AdManager2 {

    public RewardAdapter(AdRequestParams params, AdInfo adInfo, Activity activity) {
        super(params, adInfo, activity, false);
        // The tracker event is created with type 0, and setRequester reads this type back to build
        // the Baidu options.
        event = ActionTracker.create(params, 0, getSource());
    }

    @Override
    public void addAdListener(final SimpleCallback callback) {
        // If the config is already loaded, the callback runs synchronously; otherwise it waits for
        // the SDK's config callback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            callback.onComplete();
            return;
        }
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
                // Unregistering first makes the callback one-shot, so a later config notification
                // does not call the caller again.
                GMMediationAdSdk.unregisterConfigCallback(this);
                callback.onComplete();
            }
        });
    }

    @Override
    public void setRequester(final AdEventListener listener) {
        // Each request makes its own loader, and the loaded ad is registered against it below.
        final GMUnifiedNativeAd loader = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        // Asks for exactly one ad, at the ad info's width and height, with bid notification on.
        GMAdSlotNative slot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.buildBaiduOption(event.getType()))
                .setImageAdSize(adInfo.getAdWidth(), adInfo.getAdHeight())
                .setAdCount(1)
                .setBidNotify(true)
                .build();
        loader.loadAd(slot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // An empty result is reported as error 11000, "no ad".
                if (ads.isEmpty()) {
                    listener.onError(11000, "no ad");
                    return;
                }
                GMNativeAd ad = ads.get(0);
                // Only the first ad is used. It is mapped to its loader in AdBiddingHelper so the
                // loader can be found from the ad.
                AdBiddingHelper.registerAd(ad, loader);
                ad.setNativeAdListener(new GMNativeExpressAdListener() {
                    @Override
                    public void onAdClick() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdShow() {
                        // The ad's own show goes to the tracker with the source channel and type
                        // 0, not to the caller.
                        onStatus(getSource().getChannel(), 0);
                    }

                    @Override
                    public void onRenderFail(android.view.View view, String msg, int code) {
                        listener.onError(code, msg);
                    }

                    @Override
                    public void onRenderSuccess(float width, float height) {
                    }
                });
                // The caller gets the ad right after the listener is attached, before it is
                // rendered, so onAdShow here marks the hand-over.
                listener.onAdShow(ad);
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // Load failures pass on the SDK's code and message unchanged.
                listener.onError(error.code, error.message);
            }
        });
    }
}
