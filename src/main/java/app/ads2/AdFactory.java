/*
 * Picks and builds the ad adapter for a request. Each public entry point first looks up an AdInfo
 * from AdSelector, by platform slot, by ad code, or by code plus position. It then passes that
 * AdInfo to a shared builder, which runs checks in a fixed order and switches on the AdInfo
 * channel to choose a concrete adapter class. The checks are a non-null Activity, the config's
 * ad-turn flag, then the loader's expired-launch and shown-today checks, plus feed or splash
 * limits for some kinds; a failed check or an unrecognised channel yields null. The class keeps no
 * fields: shared state lives in AdSdk's loader and AdSdkManager2's config, and the interface
 * overrides at the end forward to the static entry points.
 */
package app.ads2;

import android.app.Activity;

import ads.AdSelector;
import ads.DeviceUtils2;
import ads.LinkRouter;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import codec.StringDecoder;
import ad.init.AdSdkManager2;

import app.ads.AdLoader2;
import app.ads.AnyThinkSplashAdapter;
import app.ads.AnythinkInterstitialAdapter;
import app.ads.AnythinkNativeAdapter;
import app.ads.BannerAdapter;
import app.ads.ChannelBannerAdapter;
import app.ads.FullScreenAdLoader;
import app.ads.FullScreenAdapter;
import app.ads.FullScreenVideoAdapter;
import app.ads.GroMoreInterstitialAdapter;
import app.ads.InterstitialAdAdapter;
import app.ads.NativeAdLoader;
import app.ads.NativeExpressAdapter;
import app.ads.NativeAdapter;
import app.ads.RequesterAdapter;
import app.ads.RewardAd;
import app.ads.RewardAdapter;
import app.ads.RewardVideoAdapter;
import app.ads.SlotAdapter;
import app.ads.SplashAdAdapter;
import app.ads.SplashAdLoader;
import app.ads.TtNativeAdapter;
import app.ads.WebLauncher;

import app.ads3.AdListenable;
import app.ads3.AdManager2;
import app.ads3.AdPolicyBuilder;
import app.ads3.AdRequester;
import app.ads3.AdSdk;
import app.ads3.BannerAd;
import app.ads3.FullScreenAd;
import app.ads3.InterstitialAd;
import app.ads3.NativeAd2;
import app.ads3.SplashAd2;
import app.ads3.RewardVideoAd2;
import app.ads3.VideoAdCallback;

/**
 * Holds no fields, so the static builders can be called directly; an instance only adds the
 * interface methods and createFullScreenAd.
 */
public class AdFactory implements app.ads3.AdFactory {

    /**
     * Has an empty body, so the true/false calls scattered through the builders do not change
     * which adapter, if any, is returned.
     */
    public static void setLoadingState(boolean isLoading) {
    }

    /**
     * Builds a NativeAd2 for an already chosen AdInfo, for getBannerAd and getBannerAdByCode,
     * which differ only in how they find it. Unlike the other builders it does not return early on
     * the loader checks. If checkExpiredLaunch(true) or hasShownToday() is true, or the AdInfo is
     * not valid, nativeAd stays null and falls through to the final return.
     */
    public static NativeAd2 createBannerAd(AdInfo adInfo, AdRequestParams params, Activity activity) {
        // Checked before the config, so a missing Activity returns null without consulting
        // AdSdkManager2.
        if (activity == null) {
            recordMetric(0.8529162F, 0.91245896F);
            return null;
        }

        if (!isAdTurnEnabled()) {
            return null;
        }
        NativeAd2 nativeAd = null;
        recordMetric(0.09971434F, 0.107845545F);
        if (!AdSdk.getLoader().checkExpiredLaunch(true) && !AdSdk.getLoader().hasShownToday() && DeviceUtils2.isValid(adInfo)) {
            setLoadingState(true);
            String channel = adInfo.getChannel();
            // 6 lies outside 0..2, so a channel that matches no case reaches none of the three
            // constructors and leaves nativeAd null.
            int i = 6;
            // The hashCode switch narrows to one case, and the equals check inside each case is
            // still needed because different strings can share a hash. For example, a channel
            // whose hash is 98810 but which fails equals keeps i = 6, and the method returns null.
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 0;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 1;
                        break;
                    }
                    break;
            }
            // This index-to-adapter mapping belongs to this method only. The same hash cases map
            // to different indices in getSplashAdFor, createFeedAdByChannel, createAdByChannel and
            // buildAd, so check the index when copying a case between methods.
            if (i == 0) {
                nativeAd = new TtNativeAdapter(params, adInfo, activity);
            } else if (i == 1) {
                nativeAd = new InterstitialAdAdapter(params, adInfo, activity);
            } else if (i == 2) {
                isReady("", 0.13162982F);
                nativeAd = new BannerAdapter(params, adInfo, activity);
            }
        }
        return nativeAd;
    }

    /**
     * Splash lookup by platform slot 0 rather than by ad code. getFullscreenAd is the ad-code
     * variant, and both end in getSplashAdFor.
     */
    public static SplashAd2 getSplashAd(AdRequestParams params, Activity activity) {
        AdInfo adInfo = AdSelector.findPlatformAd(0);
        return getSplashAdFor(params, adInfo, activity);
    }

    /**
     * Platform-slot variant of the native path, using type 3. getBannerAdByCode looks up the same
     * type by params.getAdCode().
     */
    public static NativeAd2 getBannerAd(AdRequestParams params, Activity activity) {
        AdInfo adInfo = AdSelector.findPlatformAd(3);
        recordMetric(0.6815383F, 0.71369207F);
        return createBannerAd(adInfo, params, activity);
    }

    public static NativeAd2 getBannerAdByCode(AdRequestParams params, Activity activity) {
        AdInfo adInfo = AdSelector.loadAd(params.getAdCode(), 3);
        isReady("", 0.9756731F);
        return createBannerAd(adInfo, params, activity);
    }

    /**
     * Instance builder for full-screen ads of type 2. It tests the channel with two plain equals
     * calls instead of the hash switch, so the first matching channel wins. Any other channel
     * reaches setLoadingState(false) and then null.
     */
    public FullScreenAd createFullScreenAd(AdRequestParams params, Activity activity) {
        if (activity == null) {
            isReady("", 0.1095323F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        setLoadingState(true);
        // Both loader checks must pass before AdSelector is consulted; if either fails, the method
        // goes straight to the final null.
        if (!AdSdk.getLoader().checkExpiredLaunch(true) && !AdSdk.getLoader().hasShownToday()) {
            AdInfo adInfo = AdSelector.loadAd(params.getAdCode(), 2);
            if (DeviceUtils2.isValid(adInfo)) {
                logEvent(0.25074446F, -4067959452901244277l, "", false);
                if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new FullScreenAdapter(params, adInfo, activity);
                }
                if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return new FullScreenAdLoader(params, adInfo, activity);
                }
            }
            setLoadingState(false);
        }
        return null;
    }

    /**
     * Supports one channel: a valid AdInfo with that channel gets a GroMoreInterstitialAdapter
     * carrying prefix_data, and anything else returns null. Unlike the other builders, it makes no
     * checkExpiredLaunch or hasShownToday call.
     */
    public static InterstitialAd createVideoAd(AdInfo adInfo, AdRequestParams params, String prefix_data, Activity activity) {
        if (activity == null) {
            return null;
        }
        logEvent(0.71209055F, 5851277139747651575l, "", false);
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (DeviceUtils2.isValid(adInfo)) {
            recordMetric(0.9793841F, 0.37007093F);
            if (adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new GroMoreInterstitialAdapter(params, adInfo, prefix_data, activity);
            }
        }
        setLoadingState(false);
        return null;
    }

    /**
     * Shared splash builder for getSplashAd and getFullscreenAd. Besides expired-launch and
     * shown-today, it also refuses when hasFeedLimitReached() is true, the same three checks that
     * getNativeAd uses.
     */
    public static SplashAd2 getSplashAdFor(AdRequestParams params, AdInfo adInfo, Activity activity) {
        if (activity == null) {
            isReady("", 0.7302278F);
            return null;
        }
        if (!isAdTurnEnabled()) {
            return null;
        }
        recordMetric(0.19672412F, 0.33685887F);
        if (AdSdk.getLoader().checkExpiredLaunch(true) || AdSdk.getLoader().hasShownToday() || AdSdk.getLoader().hasFeedLimitReached()) {
            return null;
        }
        isReady("", 0.5607893F);
        if (DeviceUtils2.isValid(adInfo)) {
            String channel = adInfo.getChannel();
            // 9 falls outside 0..2, so an unmatched channel skips all three returns and reaches
            // the trailing logEvent and null.
            int i = 9;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 0;
                        break;
                    }
                    break;
            }
            if (i == 0) {
                return new NativeAdLoader(params, adInfo, activity);
            }
            if (i == 1) {
                return new NativeExpressAdapter(params, adInfo, activity);
            } else if (i == 2) {
                setLoadingState(false);
                return new AnythinkNativeAdapter(params, adInfo, activity);
            }
        }
        // Reached both for a non-valid AdInfo and for an unmatched channel; the caller gets null
        // either way and cannot tell the two apart.
        logEvent(0.4334817F, -5331634649318140693l, "", true);
        return null;
    }

    /**
     * Feed lookup of type 1 by ad code. The decoded string is passed on as prefix_data to the
     * chosen adapter, whereas getFeedAdBySlot passes null.
     */
    public static BannerAd getFeedAd(AdRequestParams params, Activity activity) {
        AdInfo adInfo = AdSelector.loadAd(params.getAdCode(), 1);
        recordMetric(0.06864971F, 0.018204093F);
        return createFeedAdByChannel(adInfo, params, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Returns a new AdLoader2 with no Activity null check and no ad-turn check.
     */
    public static AdPolicyBuilder createBannerView(Activity activity) {
        return new AdLoader2(activity);
    }

    /**
     * Static three-argument overload, separate from the interface's createNativeAd(params,
     * activity); createRewardVideoAd reaches this one. It builds a NativeAdapter without any of
     * the checks the other builders run.
     */
    public static RewardVideoAd2 createNativeAd(Activity activity, String prefix_data, String num_param) {
        return new NativeAdapter(activity, prefix_data, num_param);
    }

    /**
     * Feed builder behind getFeedAd and getFeedAdBySlot. It checks hasSplashLimitReached() rather
     * than the feed limit. Alongside createAdByChannel, it is one of two switches with four
     * channel cases, where index 3 adds SplashAdAdapter.
     */
    private static BannerAd createFeedAdByChannel(AdInfo adInfo, AdRequestParams params, String prefix_data, Activity activity) {
        if (activity == null) {
            logEvent(0.68418574F, 8134224350230173037l, "", true);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else {
            // Expired-launch is tested alone and first; shown-today and the splash limit follow
            // it.
            if (AdSdk.getLoader().checkExpiredLaunch(true)) {
                return null;
            }
            setLoadingState(true);
            if (AdSdk.getLoader().hasShownToday() || AdSdk.getLoader().hasSplashLimitReached()) {
                return null;
            }
            isReady("", 0.23334622F);
            if (!DeviceUtils2.isValid(adInfo)) {
                isReady("", 0.29442465F);
                return null;
            }
            String channel = adInfo.getChannel();
            // A channel that matches no case keeps 9, passes the 0, 1 and 2 tests, and ends in the
            // i != 3 branch, which returns null.
            int i = 9;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 0;
                        break;
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 3;
                        break;
                    }
                    break;
            }
            if (i == 0) {
                return new SplashAdLoader(params, adInfo, prefix_data, activity);
            }
            if (i == 1) {
                logEvent(0.19479352F, 666924282209835915l, "", false);
                return new ChannelBannerAdapter(params, adInfo, prefix_data, activity);
            } else if (i == 2) {
                return new AnyThinkSplashAdapter(params, adInfo, prefix_data, activity);
            } else {
                if (i != 3) {
                    isReady("", 0.29442465F);
                    return null;
                }
                recordMetric(0.44023854F, 0.21412385F);
                return new SplashAdAdapter(params, adInfo, prefix_data, activity);
            }
        }
    }

    /**
     * Listenable by slot. Platform slot 4 is tried first; only when that gives null and
     * prefix_data is non-empty does the method fall back to a position lookup. prefix_data is used
     * only for that lookup: createAdByChannel receives null as its prefix.
     */
    public static AdListenable getInterstitialAdBySlot(AdRequestParams params, String prefix_data, Activity activity) {
        AdInfo adInfo = AdSelector.findPlatformAd(4);
        isReady("", 0.08572233F);
        if (adInfo == null) {
            if (DeviceUtils2.isEmpty(prefix_data)) {
                return null;
            }
            recordMetric(0.09150934F, 0.34491092F);
            adInfo = AdSelector.loadAdByPosition(params.getAdCode(), prefix_data, 4);
            // setSource runs only on the fallback result, so an AdInfo that came from
            // findPlatformAd keeps whatever source it already had.
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        recordMetric(0.3678317F, 0.39425284F);
        return createAdByChannel(adInfo, params, null, activity);
    }

    /**
     * Builds a RewardAdapter, returned as AdManager2, from a feed-united lookup of type 0. It uses
     * the same loader checks as getSplashAdFor (expired, shown today, feed limit), and a non-valid
     * AdInfo yields null.
     */
    public static AdManager2 getNativeAd(AdRequestParams params, Activity activity) {
        if (activity == null) {
            isReady("", 0.69399405F);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else {
            setLoadingState(true);
            if (AdSdk.getLoader().checkExpiredLaunch(true) || AdSdk.getLoader().hasShownToday() || AdSdk.getLoader().hasFeedLimitReached()) {
                return null;
            }
            isReady("", 0.7882819F);
            AdInfo adInfo = AdSelector.loadFeedUnitedAd(params.getAdCode(), 0);
            RewardAdapter rewardAdapter = null;
            if (DeviceUtils2.isValid(adInfo)) {
                rewardAdapter = new RewardAdapter(params, adInfo, activity);
            }
            logEvent(0.71677995F, 6076022984909621891l, "", false);
            return rewardAdapter;
        }
    }

    /**
     * Ad-code variant of the type-4 lookup; preloadVideo also goes through here.
     */
    public static AdListenable getInterstitialAd(AdRequestParams params, Activity activity) {
        AdInfo adInfo = AdSelector.loadAd(params.getAdCode(), 4);
        recordMetric(0.838161F, 0.74723154F);
        return createAdByChannel(adInfo, params, StringDecoder.decode(new byte[]{}, new byte[]{}), activity);
    }

    /**
     * Public builder for AdListenable, shared by getInterstitialAd, getInterstitialAdBySlot and
     * createListenableForPlacement. It checks the Activity, ad-turn, expired launch, shown today,
     * then AdInfo validity, and consults no feed or splash limit.
     */
    public static AdListenable createAdByChannel(AdInfo adInfo, AdRequestParams params, String prefix_data, Activity activity) {
        if (activity == null) {
            isReady("", 0.95384866F);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else {
            if (AdSdk.getLoader().checkExpiredLaunch(true)) {
                return null;
            }
            isReady("", 0.5998826F);
            if (AdSdk.getLoader().hasShownToday()) {
                return null;
            }
            if (!DeviceUtils2.isValid(adInfo)) {
                isReady("", 0.5576792F);
                return null;
            }
            isReady("", 0.35049176F);
            String channel = adInfo.getChannel();
            // With the default 9, the chain passes indices 0, 1 and 2 and hits i != 3, returning
            // null; only index 3 reaches RewardAd.
            int i = 9;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 0;
                        break;
                    }
                    break;
                case 3620012:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 3;
                        break;
                    }
                    break;
            }
            if (i == 0) {
                return new WebLauncher(params, adInfo, prefix_data, activity);
            }
            if (i == 1) {
                return new SlotAdapter(params, adInfo, prefix_data, activity);
            }
            if (i == 2) {
                isReady("", 0.31271034F);
                return new RewardVideoAdapter(params, adInfo, prefix_data, activity);
            } else if (i != 3) {
                isReady("", 0.5576792F);
                return null;
            } else {
                return new RewardAd(params, adInfo, prefix_data, activity);
            }
        }
    }

    /**
     * Ad-code counterpart to getSplashAd, also using type 0.
     */
    public static SplashAd2 getFullscreenAd(AdRequestParams params, Activity activity) {
        AdInfo adInfo = AdSelector.loadAd(params.getAdCode(), 0);
        setLoadingState(true);
        return getSplashAdFor(params, adInfo, activity);
    }

    /**
     * Ad-code counterpart to getAd; both look up type 5 and share buildAd.
     */
    public static AdRequester getDefaultAd(AdRequestParams params, Activity activity) {
        return buildAd(AdSelector.loadAd(params.getAdCode(), 5), params, activity);
    }

    /**
     * Video interstitial by ad code, type 7. When LinkRouter.isAdPopEnabled() is false,
     * AdSelector.pickOtherChannel(channel) is passed to createVideoAd as prefix_data; when it is
     * true, null is passed. For example, with ad pop enabled the call becomes
     * createVideoAd(adInfo, params, null, activity).
     */
    public static InterstitialAd getVideoAd(AdRequestParams params, Activity activity) {
        InterstitialAd interstitialAd = null;
        if (activity == null) {
            recordMetric(0.93240434F, 0.4825223F);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else {
            recordMetric(0.29068702F, 0.03429407F);
            AdInfo adInfo = AdSelector.loadAd(params.getAdCode(), 7);
            logEvent(0.9862641F, 8835382220226363731l, "", true);
            // Validity is checked before getChannel() is read for pickOtherChannel; createVideoAd
            // then repeats the check.
            if (DeviceUtils2.isValid(adInfo)) {
                logEvent(0.30824304F, -4081938727738049275l, "", false);
                String otherChannel = !LinkRouter.isAdPopEnabled() ? AdSelector.pickOtherChannel(adInfo.getChannel()) : null;
                isReady("", 0.7137603F);
                interstitialAd = createVideoAd(adInfo, params, otherChannel, activity);
            }
            return interstitialAd;
        }
    }

    /**
     * Position-based video interstitial. An empty prefix_data returns null before any lookup;
     * otherwise type 7 is looked up by code and position. prefix_data itself is not forwarded,
     * since createVideoAd gets null.
     */
    public static InterstitialAd getVideoAdBySlot(AdRequestParams params, String prefix_data, Activity activity) {
        if (activity == null) {
            return null;
        }
        logEvent(0.08716607F, -1915329270969303915l, "", false);
        if (!isAdTurnEnabled()) {
            return null;
        }
        if (DeviceUtils2.isEmpty(prefix_data)) {
            setLoadingState(true);
            return null;
        }
        setLoadingState(false);
        AdInfo adInfo = AdSelector.loadAdByPosition(params.getAdCode(), prefix_data, 7);
        InterstitialAd interstitialAd = DeviceUtils2.isValid(adInfo) ? createVideoAd(adInfo, params, null, activity) : null;
        isReady("", 0.7574395F);
        return interstitialAd;
    }

    /**
     * Feed by slot: tries platform slot 1, then a position lookup with prefix_data. Unlike
     * getInterstitialAdBySlot, prefix_data is not first tested for emptiness. The resulting AdInfo
     * goes to createFeedAdByChannel, whose isValid check decides the outcome, with a null prefix.
     */
    public static BannerAd getFeedAdBySlot(AdRequestParams params, String prefix_data, Activity activity) {
        AdInfo adInfo = AdSelector.findPlatformAd(1);
        logEvent(0.6668613F, -5137607765169833379l, "", true);
        if (adInfo == null) {
            adInfo = AdSelector.loadAdByPosition(params.getAdCode(), prefix_data, 1);
            if (adInfo != null) {
                adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return createFeedAdByChannel(adInfo, params, null, activity);
    }

    /**
     * Requester builder for getDefaultAd and getAd. Index 0 gives FullScreenVideoAdapter and index
     * 1 gives RequesterAdapter. Index 2 gives AnythinkInterstitialAdapter, and the two
     * constructors that take a prefix get null.
     */
    private static AdRequester buildAd(AdInfo adInfo, AdRequestParams params, Activity activity) {
        if (activity == null) {
            logEvent(0.34779423F, 1289392374000456086l, "", true);
            return null;
        } else if (!isAdTurnEnabled()) {
            return null;
        } else {
            if (AdSdk.getLoader().checkExpiredLaunch(true)) {
                return null;
            }
            setLoadingState(false);
            if (AdSdk.getLoader().hasShownToday()) {
                return null;
            }
            if (!DeviceUtils2.isValid(adInfo)) {
                setLoadingState(true);
                return null;
            }
            recordMetric(0.8595147F, 0.30699974F);
            String channel = adInfo.getChannel();
            int i = 11;
            switch (channel.hashCode()) {
                case -1351223554:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 1;
                        break;
                    }
                    break;
                case -868043325:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 2;
                        break;
                    }
                    break;
                case 98810:
                    if (channel.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        i = 0;
                        break;
                    }
                    break;
            }
            if (i == 0) {
                return new FullScreenVideoAdapter(params, adInfo, activity);
            }
            if (i == 1) {
                setLoadingState(true);
                return new RequesterAdapter(params, adInfo, null, activity);
            } else if (i != 2) {
                setLoadingState(true);
                return null;
            } else {
                return new AnythinkInterstitialAdapter(params, adInfo, null, activity);
            }
        }
    }

    /**
     * Platform-slot counterpart of getDefaultAd, also type 5.
     */
    public static AdRequester getAd(AdRequestParams params, Activity activity) {
        AdInfo adInfo = AdSelector.findPlatformAd(5);
        recordMetric(0.30365127F, 0.043597817F);
        return buildAd(adInfo, params, activity);
    }

    /**
     * Returns an empty string for any arguments and has no other effect; every call in this class
     * discards the result.
     */
    public static String logEvent(float value, long numeric, String prefix_data, boolean defaultBool) {
        return "";
    }

    /**
     * Returns 0.903229F whatever the inputs; calls in this class discard it.
     */
    public static float recordMetric(float value_x, float value_y) {
        return 0.903229F;
    }

    /**
     * Returns true for any input; calls here discard the result, so none of them decide whether an
     * ad is built.
     */
    public static boolean isReady(String prefix_data, float num_param) {
        return true;
    }

    /**
     * The ad-turn switch: true only when AdSdkManager2 has a config model and its getAdTurn() is
     * non-zero. The && short-circuits, so a null config model yields false instead of a
     * NullPointerException. Every checking builder calls this after its Activity null check.
     */
    private static boolean isAdTurnEnabled() {
        boolean enabled = AdSdkManager2.getInstance().getConfigModel() != null && AdSdkManager2.getInstance().getConfigModel().getAdTurn() != 0;

        logEvent(0.44946808F, -1666385111509624309l, "", true);
        return enabled;
    }

    // app.ads3.AdFactory: each builder of the interface is one of the static builders above.

    @Override
    public AdRequester createRequester(AdRequestParams params, Activity activity) {
        return getDefaultAd(params, activity);
    }

    @Override
    public AdRequester createPreloadRequester(AdRequestParams params, Activity activity) {
        return getAd(params, activity);
    }

    @Override
    public AdListenable createListenable(AdRequestParams params, Activity activity) {
        return getInterstitialAd(params, activity);
    }

    @Override
    public BannerAd createBannerAd(AdRequestParams params, Activity activity) {
        return getFeedAd(params, activity);
    }

    @Override
    public BannerAd createBannerAdForPlacement(AdRequestParams params, String posId, Activity activity) {
        return getFeedAdBySlot(params, posId, activity);
    }

    @Override
    public NativeAd2 createNativeAd(AdRequestParams params, Activity activity) {
        // Ad-code native path of type 3, through getBannerAdByCode; createCachedNativeAd uses the
        // platform slot instead.
        return getBannerAdByCode(params, activity);
    }

    @Override
    public NativeAd2 createCachedNativeAd(AdRequestParams params, Activity activity) {
        return getBannerAd(params, activity);
    }

    @Override
    public SplashAd2 createSplashAd(AdRequestParams params, Activity activity) {
        // Ad-code splash path; createCachedSplashAd below uses platform slot 0 through
        // getSplashAd.
        return getFullscreenAd(params, activity);
    }

    @Override
    public SplashAd2 createCachedSplashAd(AdRequestParams params, Activity activity) {
        return getSplashAd(params, activity);
    }

    @Override
    public InterstitialAd createInterstitialAd(AdRequestParams params, Activity activity) {
        return getVideoAd(params, activity);
    }

    /**
     * Like getInterstitialAdBySlot, but it falls back only when posId is non-empty and sets no
     * source on the result. It also forwards posKey as prefix_data, where the slot method passes
     * null.
     */
    @Override
    public AdListenable createListenableForPlacement(AdRequestParams params, String posId, String posKey, Activity activity) {
        AdInfo adInfo = AdSelector.findPlatformAd(4);
        if (adInfo == null && !DeviceUtils2.isEmpty(posId)) {
            adInfo = AdSelector.loadAdByPosition(params.getAdCode(), posId, 4);
        }
        return createAdByChannel(adInfo, params, posKey, activity);
    }

    @Override
    public RewardVideoAd2 createRewardVideoAd(Activity activity, String adPos, String positionKey) {
        // Resolves to the static three-argument createNativeAd overload, not the interface's
        // two-argument one.
        return createNativeAd(activity, adPos, positionKey);
    }

    @Override
    public AdPolicyBuilder createPolicyBuilder(Activity activity) {
        return createBannerView(activity);
    }

    @Override
    public AdManager2 createManager(AdRequestParams params, Activity activity) {
        return getNativeAd(params, activity);
    }

    /**
     * Loads an ad-code listenable through getInterstitialAd and turns its events into
     * VideoAdCallback calls. callback is used without a null check, so it must be non-null. A null
     * listenable reports onVideoError at once and installs no listener.
     */
    @Override
    public void preloadVideo(Activity activity, String adPos, final VideoAdCallback callback) {
        AdListenable video = getInterstitialAd(new AdRequestParams.Builder().adCode(adPos).build(), activity);
        if (video == null) {
            callback.onVideoError();
            return;
        }
        // Only show, error and reward-verify are passed on, to onVideoShow, onVideoError and
        // onVideoComplete; clicks, skips, bar clicks, downloads, installs and generic events are
        // dropped.
        video.setListener(new AdListenable.AdListener() {
            @Override
            public void onAdClick(String id) {
            }

            @Override
            public void onAdShow(String id) {
                callback.onVideoShow();
            }

            @Override
            public void onAdEvent(int type, String message, String detail, String extra) {
            }

            @Override
            public void onAdError(int code, String message) {
                callback.onVideoError();
            }

            @Override
            public void onRewardVerify() {
                callback.onVideoComplete();
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        }, true);
    }
}
