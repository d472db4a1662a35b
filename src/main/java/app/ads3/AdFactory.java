/*
 * Declares the factory that builds each ad object from an AdRequestParams and the current
 * Activity: plain and preload requesters, listenables, banner, native, splash, interstitial,
 * full-screen and reward video ads, a policy builder and a manager. Native and splash ads each
 * have a plain and a cached variant. Banner and listenable each have a placement variant that adds
 * a position id. Reward video is keyed by position strings instead of params, and preloadVideo
 * reports through a VideoAdCallback instead of returning an object.
 */
package app.ads3;

import android.app.Activity;

import ads.config.AdRequestParams;

public interface AdFactory {
    AdRequester createRequester(AdRequestParams params, Activity activity);

    AdRequester createPreloadRequester(AdRequestParams params, Activity activity);

    AdListenable createListenable(AdRequestParams params, Activity activity);

    BannerAd createBannerAd(AdRequestParams params, Activity activity);

    BannerAd createBannerAdForPlacement(AdRequestParams params, String posId, Activity activity);

    NativeAd2 createNativeAd(AdRequestParams params, Activity activity);

    NativeAd2 createCachedNativeAd(AdRequestParams params, Activity activity);

    SplashAd2 createSplashAd(AdRequestParams params, Activity activity);

    SplashAd2 createCachedSplashAd(AdRequestParams params, Activity activity);

    InterstitialAd createInterstitialAd(AdRequestParams params, Activity activity);

    FullScreenAd createFullScreenAd(AdRequestParams params, Activity activity);

    AdListenable createListenableForPlacement(AdRequestParams params, String posId, String posKey, Activity activity);

    RewardVideoAd2 createRewardVideoAd(Activity activity, String adPos, String positionKey);

    AdPolicyBuilder createPolicyBuilder(Activity activity);

    AdManager2 createManager(AdRequestParams params, Activity activity);

    void preloadVideo(Activity activity, String adPos, VideoAdCallback callback);

    static long seed() {
        return 3958879920232474297L;
    }

    static String tag() {
        return "onoehf";
    }

    static float weight(boolean z, long l, boolean z1, double d) {
        return 0.07482773F;
    }

    static String label(double d) {
        return "igspimqbd";
    }
}
