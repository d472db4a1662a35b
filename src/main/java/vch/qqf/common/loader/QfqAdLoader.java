/*
 * Declares the ad calls in two styles. The older overloads take an Activity, often a container, an
 * ad code and one of the nested callback interfaces. The newer ones take an AdConfig with an
 * IAdCallback callback. The nested callbacks split outcomes by ad kind: feed and content ads
 * report show and error with a code, splash reports click, close and error, interstitials report
 * show and finish, and videos report whether they finished successfully. The caching calls are
 * keyed by an ad type code together with an ad code.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/**
 * The ad loader the host app hands to the common library ({@code QfqSdkInfo.setQfqAdLoader}):
 * feed, video, splash, interstitial and content ads, and the ad cache.
 */
public interface QfqAdLoader {

    /**
     * This overload takes no callback, so the caller hears nothing about show or error.
     */
    void loadFeed(Activity activity, ViewGroup container, String adCode);

    void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int dpImgW10, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int widthDp, ViewGroup container, String adCode, QfqFeedCallback callback);

    void loadNativeFeed(Activity activity, int widthDp, ViewGroup container, int width, int height, String adCode, QfqFeedCallback callback);

    void loadVideo(Activity activity, int widthDp, String adCode, QfqVideoCallback2 callback);

    void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback callback);

    void loadVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadMixVideo(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback callback);

    void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback callback);

    void loadSplash(Activity activity, ViewGroup container, String adCode, QfqSplashGoCallback callback);

    void loadInteraction(Activity activity, int interactionLoadType, String adCode, QfqInteractionCallback callback);

    void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback callback);

    /**
     * cacheAd and isAdCached take the same type and adCode pair. A cache check names both values,
     * not the ad code alone.
     */
    void cacheAd(Activity activity, int type, String adCode);

    boolean isAdCached(Activity activity, int type, String adCode);

    void cacheMixVideo(Activity activity, String adCode, String adCode2);

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);

        /**
         * The empty default means an implementer that ignores clicks only has to write onAdShow
         * and onAdError.
         */
        default void onAdClick() {
        }
    }

    /** A feed callback that is also told the shown ad object and the user's dislike. */
    interface QfqNativeFeedCallback extends QfqFeedCallback {
        /**
         * Overloads onAdShow with the shown ad object. An implementer must provide both onAdShow
         * forms, because which one is called is left to the loader.
         */
        void onAdShow(Object ad);

        void onDislike();
    }

    /**
     * onError carries no code or message, unlike the feed and content-ad callbacks.
     */
    interface QfqSplashGoCallback {
        void onClick();

        void onClose();

        void onError();
    }

    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Reports only the final outcome. QfqVideoCallback2 adds onAdShow for callers that also need
     * the moment the video appears.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    interface QfqVideoCallback2 {
        void onAdShow();

        void onFinish(boolean success);
    }
}
