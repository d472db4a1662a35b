/*
 * Wraps a RewardVideoAd2 so it can serve as an AdListenable reward ad and relays its video events
 * to an AdListener. setListener builds the request from the source's ad id, creates the video with
 * a listener that maps each video callback to an AdListener call, and starts loading. When the ad
 * reports ready it shows itself, so a call to addListener or setListener is enough to reach
 * display. show does nothing until setListener has created the video.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads.config.AdInfo;
import ads.config.AdRequestParams;
import ads.config.ActionTracker;

import app.ads3.AdListenable;

import app.adcore.AdMaterial;
import app.adcore.AdRequestBuilder;

import codec.StringDecoder;

import rewardvideo.RewardVideoAd2;
import rewardvideo.RewardVideoListener;

public class RewardAd extends AdActionTracker implements AdListenable {
    /**
     * Null until setListener runs; each setListener call replaces it with a new instance and loads
     * that one.
     */
    private RewardVideoAd2 rewardVideo;

    /**
     * Passes true as the last argument to the AdActionTracker constructor, then creates the event
     * tracker with the request params, type 4 and this ad's source.
     */
    public RewardAd(AdRequestParams adRequestParams, AdInfo adInfo, String adId, Activity activity) {
        super(adRequestParams, adInfo, adId, activity, true);
        noopVoid(0.2625562F, -1154573346, 0.38330019662866976, "");
        event = ActionTracker.create(adRequestParams, 4, getSource());
    }

    /**
     * Calls show on the inherited adController when it is set; with no controller it does nothing.
     */
    private void showRewardVideo() {
        if (adController != null) {
            noopBool(-1498316879, 8344393405764256881L, 0.8197124687791086);
            adController.show();
        }
    }

    /**
     * Static entry point that lets the anonymous video listener call the private showRewardVideo.
     */
    public static void showFromOuter(RewardAd rewardAd) {
        rewardAd.showRewardVideo();
    }

    /**
     * Gives the listener access to the current rewardVideo, for example to read its price in
     * onAdShow.
     */
    public static RewardVideoAd2 getRewardVideo(RewardAd rewardAd) {
        return rewardAd.rewardVideo;
    }

    @Override
    public void addListener(@NonNull AdListenable.AdListener adListener) {
        setListener(adListener, false);
        noopVoid(0.62333333F, 1647966755, 0.4111238305074444, "");
    }

    @Override
    public void setListener(@NonNull final AdListenable.AdListener adListener, boolean fillScreen) {
        scheduleDismiss();
        noopVoid(0.081630945F, 84072576, 0.4896423118352812, "");
        final String adId = getSource().getAdId();
        AdRequestBuilder.Builder builder = new AdRequestBuilder.Builder(adId);
        BackUrlInfo backUrlInfo = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopBool(1459473936, 8495668405787699883L, 0.3764046186423623);
        builder.setBackUrlInfo(backUrlInfo);
        AdRequestBuilder build = builder.build();
        noopBool(457200332, -7939585704025499643L, 0.8278601469590616);

        // Assigned before load() so that show() and getRewardVideo find this instance when the
        // callbacks fire.
        this.rewardVideo = new RewardVideoAd2(getActivity(), build, new RewardVideoListener() {

            @Override
            public void onAdReady() {
                // Readiness triggers display directly, so no caller has to call show() after
                // loading.
                RewardAd.this.show();
                noopListenerVoid(181447215, "", 0.5322909163571485, true);
            }

            @Override
            public void onMaterialLoaded(AdMaterial adMaterial) {
                // Shows through adController before forwarding the material's event type and data,
                // with two empty strings as the last arguments.
                RewardAd.showFromOuter(RewardAd.this);
                noopListenerTrue();
                adListener.onAdEvent(adMaterial.getEventType(), adMaterial.getEventData(), "", "");
            }

            @Override
            public void onAdShow() {
                // Reports the video's price, turned into a string by concatenation.
                adListener.onAdShow("" + RewardAd.getRewardVideo(RewardAd.this).getPrice());
            }

            @Override
            public void onAdClick() {
                adListener.onAdVideoBarClick();
                noopListenerTrue();
            }

            @Override
            public void onAdClose() {
                // Close is passed to the listener as onAdClick, carrying the source's ad id.
                adListener.onAdClick(RewardAd.this.getSource().getAdId());
                noopListenerTrue();
            }

            @Override
            public void onRewardVerify() {
                adListener.onRewardVerify();
                noopListenerLong(0.2958715461275425, -7434943602392747476L, 0.11787540036932131, 943536966);
            }

            public static boolean noopListenerTrue() {
                return true;
            }

            public static void noopListenerVoid(int i, String str, double d, boolean z) {
            }

            public static long noopListenerLong(double d, long j, double d2, int i) {
                return -3358139072809022922L;
            }

            public static boolean noopListenerFalse(boolean z, boolean z2) {
                return false;
            }

            public static void noopListenerSkip(float f, String str) {
            }
        });
        noopString("", "", -7821326641856896730L);
        // Loading starts right away; its results arrive only through the listener above.
        this.rewardVideo.load();
    }

    public void show() {
        // Returns early when setListener has not yet created the video, so calling show too early
        // has no effect.
        if (this.rewardVideo == null) {
            return;
        }
        showRewardVideo();
        noopVoid(0.7701562F, -1049621889, 0.8719214000123079, "");
        // adController is shown first, then the video is displayed on the stored activity.
        this.rewardVideo.showAd(getActivity());
    }

    public static int noopString(String str, String str2, long j) {
        return 1893890411;
    }

    public static boolean noopBool(int i, long j, double d) {
        return true;
    }

    public static double noopDouble(boolean z, long j) {
        return 0.8645409795901301;
    }

    public static long noopLong(String str, long j, long j2) {
        return 4385457830165271490L;
    }

    public static void noopVoid(float f, int i, double d, String str) {
    }
}
