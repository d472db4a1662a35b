/*
 * Adapts the SDK rewarded video to AdListener: load builds a RewardVideoAd2 for an Activity
 * context and starts it, show plays the built video, and each SDK event goes to whatever listener
 * the field holds at that moment.
 */
package app.ads4;

import android.app.Activity;
import android.content.Context;

import app.adcore.AdMaterial;
import app.adcore.AdRequestBuilder;
import rewardvideo.RewardVideoAd2;
import rewardvideo.RewardVideoListener;

/**
 * A vivo rewarded video for one request: {@link #load} asks for it, {@link #show} plays it; the
 * SDK's events go to the listener (no ad is told as a failure with the SDK's material).
 */
public class BaseAd {

    private final Context context;
    private final AdRequestBuilder request;
    private AdListener listener;
    private RewardVideoAd2 video;

    public BaseAd(Context context, AdRequestBuilder request, AdListener listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    /**
     * Events that arrive after this call go to the new listener, because every callback reads the
     * field.
     */
    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void load() {
        // With no Activity, no video is built, so a later show reports onAdError(40218) instead of
        // playing.
        if (!(context instanceof Activity)) {
            listener.onAdFailed(new AdMaterial(40218, "no activity"));
            return;
        }
        // Each load replaces any earlier video, so show plays the latest one.
        video = new RewardVideoAd2((Activity) context, request, new RewardVideoListener() {
            @Override
            public void onAdReady() {
                listener.onAdReady();
            }

            @Override
            public void onMaterialLoaded(AdMaterial material) {
                listener.onAdFailed(material);
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            // Clicks and reward verification are dropped here.
            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {
                listener.onAdClose();
            }

            @Override
            public void onRewardVerify() {
            }
        });
        video.load();
    }

    public void show(Activity activity) {
        if (video == null) {
            listener.onAdError(40218);
            return;
        }
        video.showAd(activity);
    }
}
