/*
 * Implements the QfqAdLoader contract by handing each ad request to AdManager2, to a reward-video
 * loader built by AdSdk, or to AdCacheUtil, and translating their callbacks into the caller's
 * callback types. Nearly every forwarder null-checks the caller's callback before calling it, so
 * most methods accept a null callback. The AdConfig-based methods first check config.isInvalid()
 * and, if it is set, report a failed response at once without loading anything.
 * loadVideo(AdConfig) chooses the mix, fullscreen or rewarded path. The cache methods map integer
 * type codes to AdCacheUtil loaders and readiness checks. The class keeps no state besides its log
 * tag.
 */
package app.ad.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import ads.config.AdCacheInfo;

import ad.nativefeed.VideoCallback;
import ad.nativefeed.AbstractShowListener;
import ad.nativefeed.ResponseCallback;
import ad.nativefeed.ShowVideoCallback;
import ad.nativefeed.AdConfigBuilder;

import app.util.AdCacheUtil;

import app.ads3.AdSdk;
import app.ads3.NativeAd2;
import app.ads3.RewardVideoAd2;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

import app.ads.manager.AdManager2;

/**
 * 广告加载类
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Taken from the runtime class, so a subclass logs under its own simple name. Only
     * loadMixVideo uses it; the cache methods log under a fixed tag.
     */
    private final String TAG = getClass().getSimpleName();

    //-----------------------------------加载广告--------------------------------------

    /**
     * 加载Feed广告
     *
     * @param activity
     * @param container
     * @param adCode
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode) {
        // Delegates with a null callback, which the four-argument overload accepts because each
        // forward is null-checked.
        loadFeed(activity, container, adCode, null);
    }

    /**
     * 加载Feed广告
     *
     * @param activity
     * @param container
     * @param adCode
     * @param loadFeedCallback
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String adCode, QfqFeedCallback loadFeedCallback) {
        // Only show and error events reach the caller; other AbstractShowListener events get the
        // base handling alone. super runs first in each override, so the base listener acts before
        // the caller hears of the event.
        AdManager2.loadFeedByCode(activity, container, adCode, new AbstractShowListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (loadFeedCallback != null) {
                    loadFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int i, String s) {
                super.onError(i, s);
                if (loadFeedCallback != null) {
                    loadFeedCallback.onAdError(i, s);
                }
            }
        });
    }

    /**
     * 加载Feed广告
     *
     * @param activity
     * @param widthDp
     * @param container
     * @param adCode
     * @param loadFeedCallback
     */
    @Override
    public void loadNativeFeed(Activity activity, int widthDp, ViewGroup container, String adCode, QfqFeedCallback loadFeedCallback) {
        // Passes width and height as 0 to the seven-argument overload, which hands both to
        // AdManager2.loadFeedWithSize unchanged.
        loadNativeFeed(activity, widthDp, container, 0, 0, adCode, loadFeedCallback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int dpImgW10, String adCode, QfqFeedCallback loadFeedCallback) {
        // Builds the same show and error forwarder as the four-argument loadFeed.
        AdManager2.loadFeedByCode(activity, container, adCode, new AbstractShowListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (loadFeedCallback != null) {
                    loadFeedCallback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (loadFeedCallback != null) {
                    loadFeedCallback.onAdError(code, msg);
                }
            }
        });
    }

    /**
     * 加载Feed广告
     *
     * @param activity
     * @param widthDp
     * @param container
     * @param width
     * @param height
     * @param adCode
     * @param loadFeedCallback
     */
    @Override
    public void loadNativeFeed(Activity activity, int widthDp, ViewGroup container, int width, int height, String adCode, QfqFeedCallback loadFeedCallback) {
        // The caller's callback goes to AdManager2 unwrapped, so no null check is made here.
        AdManager2.loadFeedWithSize(activity, widthDp, container, width, height, adCode, loadFeedCallback);
    }

    /**
     * 加载视频广告
     *
     * @param activity         activity
     * @param widthDp
     * @param adCode           广告位
     * @param onVideoCallback  回调
     */
    @Override
    public void loadVideo(Activity activity, int widthDp, String adCode, QfqVideoCallback2 onVideoCallback) {

        // Adapts VideoCallback to QfqVideoCallback2: the show event becomes onAdShow and the
        // response becomes onFinish(success), dropping the type string.
        AdManager2.loadVideoAd(activity, widthDp, adCode, new VideoCallback() {
            @Override
            public void onVideoShow() {
                if (onVideoCallback != null) {
                    onVideoCallback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean success, String type) {
                if(onVideoCallback != null){
                    onVideoCallback.onFinish(success);
                }
            }
        });
    }

    /**
     * 加载全屏视频广告
     *
     * @param config
     * @param videoCallback
     */
    @Override
    public void loadFullscreenVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // An invalid config ends here with onResponse(false, null) before getActivity is read, so
        // no load is attempted.
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = config.getActivity();
        // The builder takes the ad code as app id, the vertical flag, and the autoCache and
        // autoBackup flags as the muted and show-countdown settings. Response, show and skip
        // events pass to the caller unchanged.
        AdManager2.loadFullScreenVideo(activity,
                new AdConfigBuilder().setAppId(config.getAdCode()).setVertical(config.isVertical())
                        .setMuted(config.isAutoCache())
                        .setShowCountdown(config.isAutoBackup()),
                new ShowVideoCallback() {
                    @Override
                    public void onResponse(boolean success, String type) {
                        if (videoCallback != null) {
                            videoCallback.onResponse(success, type);
                        }
                    }

                    @Override
                    public void onVideoShow(String adCode) {
                        if (videoCallback != null) {
                            videoCallback.onVideoShow(adCode);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (videoCallback != null) {
                            videoCallback.onVideoSkip();
                        }
                    }
                });
    }

    /**
     * 加载激励视频
     *
     * @param config        配置类
     * @param videoCallback 回调
     */
    @Override
    public void loadRewardedVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // Same invalid-config guard as loadFullscreenVideo.
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        final Activity activity = config.getActivity();
        // Builder and forwarding match loadFullscreenVideo; only the AdManager2 entry point
        // differs.
        AdManager2.loadRewardedVideo(activity,
                new AdConfigBuilder().setAppId(config.getAdCode()).setVertical(config.isVertical())
                        .setMuted(config.isAutoCache())
                        .setShowCountdown(config.isAutoBackup()),
                new ShowVideoCallback() {
                    @Override
                    public void onResponse(boolean success, String type) {
                        if (videoCallback != null) {
                            videoCallback.onResponse(success, type);
                        }
                    }

                    @Override
                    public void onVideoShow(String adCode) {
                        if (videoCallback != null) {
                            videoCallback.onVideoShow(adCode);
                        }
                    }

                    @Override
                    public void onVideoSkip() {
                        if (videoCallback != null) {
                            videoCallback.onVideoSkip();
                        }
                    }
                });
    }

    /**
     * 加载开屏
     *
     * @param activity
     * @param container
     * @param onSplashs
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String adCode, final QfqSplashGoCallback onSplashs) {
        // The splash callback goes to AdManager2 as is, with no wrapping or null check here.
        AdManager2.loadSplashAd(activity, container, adCode, onSplashs);
    }

    /**
     * 加载视频广告
     *
     * @param activity
     * @param adType      广告类型
     * @param adCode      广告位代码
     * @param adLoaderCallback 广告状态
     */
    @Override
    public void loadVideo(Activity activity, int adType, String adCode, QfqVideoCallback adLoaderCallback) {
        // Only the success flag reaches the caller; the type argument of the response is ignored.
        AdManager2.loadVideoAd(activity, adType, adCode, (success, type) -> {
            if (adLoaderCallback != null) {
                adLoaderCallback.onFinish(success);
            }
        });
    }

    /**
     * 加载视频广告, 带文案
     *
     * @param activity
     * @param adType      广告类型
     * @param adCode      广告位
     * @param preDesc
     * @param number
     * @param unit        单位
     * @param adLoaderCallback 广告状态
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String preDesc, int number, String unit, QfqVideoCallback adLoaderCallback) {
        // preDesc, number and unit go to the single-text dialog loader, and the response is
        // reduced to onFinish(success).
        AdManager2.loadVideoWithTextDialog(activity, adType, adCode, preDesc, number, unit, (success, type) -> {
            if (adLoaderCallback != null) {
                adLoaderCallback.onFinish(success);
            }
        });
    }

    /**
     * 加载视频广告, 带文案
     *
     * @param activity
     * @param adType
     * @param adCode
     * @param text1
     * @param text2
     * @param adLoaderCallback
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String adCode, String text1, String text2, QfqVideoCallback adLoaderCallback) {
        // Two-text variant; as above, only the success flag is forwarded.
        AdManager2.loadVideoWithTwoTexts(activity, adType, adCode, text1, text2, (success, type) -> {
            if (adLoaderCallback != null) {
                adLoaderCallback.onFinish(success);
            }
        });
    }

    /**
     * 加载视频广告，带对话框
     *
     * @param config
     * @param videoCallback
     */
    @Override
    public void loadVideoWithDialog(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // Invalid configs fail at once with onResponse(false, null), and neither dialog loader is
        // called.
        if (config.isInvalid()) {
            if (videoCallback != null) {
                videoCallback.onResponse(false, null);
            }
            return;
        }
        // One forwarder serves both dialog branches, so show, skip and response events reach the
        // caller the same way whichever dialog is used.
        ShowVideoCallback forwardingCallback = new ShowVideoCallback() {
            @Override
            public void onVideoShow(String adCode) {
                if (videoCallback != null) {
                    videoCallback.onVideoShow(adCode);
                }
            }

            @Override
            public void onVideoSkip() {
                if (videoCallback != null) {
                    videoCallback.onVideoSkip();
                }
            }

            @Override
            public void onResponse(boolean success, String type) {
                if (videoCallback != null) {
                    videoCallback.onResponse(success, type);
                }
            }
        };
        // 对话框类型 1 使用单行文案，其余使用两段文案
        if (config.getDialogType() == 1) {
            AdManager2.loadVideoWithTextDialog(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getPreDesc(), config.getNumber(), config.getUnit(), forwardingCallback);
        } else {
            // Any dialog type other than 1, for example 0 or 2, lands here and reads text1 and
            // text2 instead of preDesc, number and unit.
            AdManager2.loadVideoWithTwoTexts(config.getActivity(), config.getAdType(), config.getAdCode(),
                    config.getText1(), config.getText2(), forwardingCallback);
        }
    }

    /**
     * 加载视频广告
     * @param config
     * @param videoCallback
     */
    @Override
    public void loadVideo(AdConfig config, IAdCallback.IVideoCallback videoCallback) {
        // Flags are checked in the order mix, fullscreen, rewarded. A config with both the mix and
        // fullscreen flags set goes to loadMixVideo, and one with neither falls through to the
        // rewarded path. Each target makes its own isInvalid check.
        if (config.isLoadMixVideo()) {
            loadMixVideo(config, videoCallback);
        } else if (config.isLoadFullScreenVideo()) {
            loadFullscreenVideo(config, videoCallback);
        } else {
            loadRewardedVideo(config, videoCallback);
        }
    }

    /**
     * 加载全屏插屏广告
     *
     * @param config
     * @param callback
     */
    @Override
    public void loadInteractionFullAd(AdConfig config, final IAdCallback.IInteractionAdCallback callback) {
        // Invalid configs get onResponse(false) at once; this callback's response carries no type
        // argument.
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false);
            }
            return;
        }
        Activity activity = config.getActivity();
        // Unlike the video builders, this one sets a container from the config and no vertical
        // flag. Only show and response events are forwarded.
        AdManager2.loadFullInteraction(activity,
                new AdConfigBuilder().setAppId(config.getAdCode())
                        .setContainer(config.getContainer())
                        .setMuted(config.isAutoCache())
                        .setShowCountdown(config.isAutoBackup()),
                new ResponseCallback() {

                    @Override
                    public void onAdShow() {
                        if (callback != null) {
                            callback.onAdShow();
                        }
                    }

                    @Override
                    public void onResponse(boolean response) {
                        if (callback != null) {
                            callback.onResponse(response);
                        }
                    }
                });
    }

    /**
     * 加载混合视频广告
     *
     * @param config   配置类
     * @param callback 广告回调
     */
    @Override
    public void loadMixVideo(AdConfig config, final IAdCallback.IVideoCallback callback) {
        if (config.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // The settings object builds one reward-video loader from both ad codes. A null loader is
        // logged and reported as a failed response, so the caller still gets an answer on that
        // path.
        RewardVideoAd2 loader = AdSdk.getSettings().createRewardVideoAd(config.getActivity(), config.getAdCode(), config.getAdCode2());
        if (loader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // Maps listener events onto the video callback: show to onVideoShow, skip to onVideoSkip,
        // click to onAdVideoBarClick, error to a failed response, and close to a successful
        // response carrying the ad code id actually shown, read from the AdCacheInfo.
        RewardVideoAd2.RewardVideoListener listener = new RewardVideoAd2.RewardVideoListener() {
            @Override
            public void onAdShow(String adCode) {
                if (callback != null) {
                    callback.onVideoShow(adCode);
                }
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onAdClose(AdCacheInfo info) {
                if (callback != null) {
                    callback.onResponse(true, info.getRealShowAdCodeId());
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (callback != null) {
                    callback.onAdVideoBarClick();
                }
            }
        };
        // The loader's load takes only the listener, so isAutoCache is not passed on.
        loader.load(listener);
    }

    /**
     * 加载CPU广告
     *
     * @param activity 当前的activity
     * @param adCode cpu点位
     * @param onCpuAdCallback 回调广告当前状态的接口
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String adCode, QfqCpuAdCallback onCpuAdCallback) {
        // Passes the CPU ad callback through unwrapped.
        AdManager2.loadCpuAdWithCallback(activity, container, adCode, onCpuAdCallback);
    }

    /**
     * 加载插屏广告
     *
     * @param activity     activity
     * @param interactionLoadType 插屏类型
     * @param adCode   广告位
     * @param nativeAdLoaderCallback  回调
     */
    @Override
    public void loadInteraction(Activity activity, int interactionLoadType, String adCode, final QfqInteractionCallback nativeAdLoaderCallback) {
        // The boolean argument is passed as true. Click events are dropped, and dismiss and error
        // both end in onFinish, so onAdShow is the only signal that the ad was displayed.
        AdManager2.loadInteractionWithListener(activity, interactionLoadType, adCode, true, new NativeAd2.NativeListener() {
            @Override
            public void onAdShow() {
                if (nativeAdLoaderCallback != null) {
                    nativeAdLoaderCallback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (nativeAdLoaderCallback != null){
                    nativeAdLoaderCallback.onFinish();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (nativeAdLoaderCallback != null) {
                    nativeAdLoaderCallback.onFinish();
                }
            }
        });
    }

    //-----------------------------------广告缓存--------------------------------------

    /**
     * 缓存广告
     *
     * @param activity
     * @param type
     * @param adCode
     */
    @Override
    public void cacheAd(Activity activity, int type, String adCode) {
        // Type codes map to AdCacheUtil loaders: 0 feed, 1 splash, 3 interaction, 4 video, 5
        // fullscreen, 6 native feed. Any other code, such as 2, does nothing. Any Throwable from a
        // loader is logged at warn level and swallowed, so caching never throws to the caller.
        try {
            switch (type) {
                case 5:
                    AdCacheUtil.loadFullscreen(activity, adCode);
                    break;
                case 0:
                    AdCacheUtil.loadFeed(activity, adCode);
                    break;
                case 1:
                    AdCacheUtil.loadSplash(activity, adCode);
                    break;
                case 4:
                    AdCacheUtil.loadVideo(activity, adCode);
                    break;
                case 3:
                    AdCacheUtil.loadInteraction(activity, adCode);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeed(activity, adCode);
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
        }
    }

    /**
     * 获取广告是否缓存
     *
     * @param activity
     * @param type
     * @param adCode
     * @return true:广告可以展示
     */
    @Override
    public boolean isAdCached(Activity activity, int type, String adCode) {
        // Uses the same type codes as cacheAd, with code 0 using the generic isReady check.
        // Unmapped codes and any thrown Throwable both reach the false return below, so false can
        // mean not cached, unknown type or an error.
        try {
            switch (type) {
                case 5:
                    return AdCacheUtil.isFullscreenReady(activity, adCode);
                case 0:
                    return AdCacheUtil.isReady(activity, adCode);
                case 1:
                    return AdCacheUtil.isSplashReady(activity, adCode);
                case 4:
                    return AdCacheUtil.isVideoReady(activity, adCode);
                case 3:
                    return AdCacheUtil.isInteractionReady(activity, adCode);
                case 6:
                    return AdCacheUtil.isNativeFeedReady(activity, adCode);
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "check ad cached error:" + e);
        }
        return false;
    }

    @Override
    public void cacheMixVideo(Activity activity, String adCode, String adCode2) {
        // adCode2 is cached as a fullscreen ad first, then adCode as a video ad. Unlike cacheAd,
        // nothing is caught here.
        AdCacheUtil.loadFullscreen(activity, adCode2);
        AdCacheUtil.loadVideo(activity, adCode);
    }
}
