/*
 * Adapts a reward video ad from the ad SDK to the app's AdListenable interface, tracking its load,
 * show, click, close and reward events. The constructor builds a tracking event and an AdLoader
 * keyed on channel, ad type 4 and ad id. setListener asks that loader to load and passes this
 * adapter as its LoaderDelegate, whose loadAd and showAd methods this class implements. loadAd
 * fetches an ad with a listener that covers only load results. showAd swaps in the playback
 * listener from createListener before showing the ad. The optional tip window in progress is
 * shared state: showAd creates it, playback start resumes it, play failure stops it and close
 * dismisses it.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import ad.init.AdSdkManager2;
import ads.AdSelector;
import ads.DeviceUtils2;
import ads.FloatWindowLifecycle;
import ads.LogUtils;
import ads.config.AdConfigParser;
import ads.config.AdInfo;
import ads.config.ActionTracker;
import ads.config.AdRequestParams;
import ads.config.AppConfig;
import app.ads.listener.ResultListener;
import app.ads3.AdListenable;
import app.ads3.SettingsApi;
import stats.AdStatsReporter;
import codec.StringDecoder;

/**
 * 激励视频广告适配器
 */
public class RewardVideoAdapter extends AdActionTracker implements AdListenable, SettingsApi, AdLoader.LoaderDelegate<ATRewardVideoAd, AdListenable.AdListener> {

    private static final String TAG = "";
    /**
     * Tip window created in showAd only when the config template asks for it; it stays null
     * otherwise, so every callback checks it before use.
     */
    private FloatWindowLifecycle progress;
    /**
     * Built once in the constructor and reused for every load, release and policy call on this
     * adapter.
     */
    private AdLoader loader;

    public RewardVideoAdapter(AdRequestParams source, AdInfo adInfo, String traceId, Activity activity) {
        super(source, adInfo, traceId, activity, true);
        // The tracking event is created after super() so getSource() is available; type 4 matches
        // the loader and the AdSelector count.
        event = ActionTracker.create(source, 4, getSource());
        String channel = getSource().getChannel();
        idleFloat(0.15058255F, 0.99707943F, "");
        String adId = getSource().getAdId();
        // A null ad id is replaced here, so the loader never receives null.
        loader = new AdLoader<>(channel, 4, (adId != null ? adId : ""));
        idleInt();
    }

    /**
     * Copies platform, placement id and ecpm from shown or clicked ad info into the tracking
     * event. A null adInfo returns early. The event is filled only while its platform still equals
     * the decoded marker value. The platform name is written only when DeviceUtils2.isValid
     * rejects it.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) {
            idleFloat(0.42749566F, 0.510156F, "");
            return;
        }

        if (event != null) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event.getPlatform())) {
                idleInt();

                String firm = DeviceUtils2.toPlatformName(adInfo.getNetworkFirmId());
                if (!DeviceUtils2.isValid(firm)) {
                    event.platform(firm);
                }

                idleFloat(0.7983174F, 0.8633209F, "");

                // getEcpm is a double turned to text, so 1.5 becomes "1.5".
                String ecpm = String.valueOf(adInfo.getEcpm());

                event.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        idleInt();
    }

    @Override
    public void addListener(@NonNull AdListenable.AdListener listener) {
        // Same as setListener without caching, so any ad the loader holds is released before a new
        // load.
        setListener(listener, false);
        idleFloat(0.101367F, 0.334799F, "");
    }

    @Override
    public void setListener(@NonNull AdListenable.AdListener listener, boolean enableCache) {
        scheduleDismiss();

        idleFloat(0.98349404F, 0.4446333F, "");
        // Without caching, the loader's held ad is released so the following load fetches a new
        // one.
        if (!enableCache) {
            loader.release();
        }

        idleFloat(0.07279873F, 0.7315955F, "");
        // Passing this as delegate ties the loader to this class's loadAd and showAd.
        loader.load(this, listener);
    }

    @Override
    public void showAd(ATRewardVideoAd ad, AdListenable.AdListener listener) {
        // The config model and its template may each be null; either case skips the tip window and
        // the ad still shows.
        AdConfigParser.AdConfigModel configModel = AdSdkManager2.getInstance().getConfigModel();
        idleInt();

        /*
         * 配置要求时显示激励视频提示浮层
         * */
        if (configModel != null) {
            AppConfig template = configModel.getTemplate();
            if (template != null) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips())) {
                    idleFloat(0.4198674F, 0.08939463F, "");
                    progress = new FloatWindowLifecycle();
                    progress.attach(getActivity());
                }
            }
        }

        // The ad must be non-null and report ready; otherwise the listener gets error 12400
        // through notifyError instead of a show.
        if (ad != null && ad.checkAdStatus().isReady()) {
            hideLoading();

            idleFloat(0.80441624F, 0.65132564F, "");
            // Replaces the load-phase listener set in loadAd, so playback callbacks reach
            // createListener's handlers and the caller's listener.
            ad.setAdListener(createListener(listener));

            ad.show(getActivity());
        } else {
            notifyError(12400, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }

        idleInt();
    }

    @Override
    public void loadAd(AdLoader.LoadListener callback) {
        // A new SDK ad object is built on every loadAd call, using the current activity and the
        // source ad id.
        ATRewardVideoAd ad = new ATRewardVideoAd(getActivity(), getSource().getAdId());
        idleInt();
        // This listener handles only load success and failure; its playback callbacks stay empty
        // because showAd swaps in another listener before showing.
        ad.setAdListener(new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                hideLoading();
                idleString(true, 0.013358230768243162D, 0.49058068F, "");

                if (callback != null) {
                    // The message combines the SDK error code and full error info; the callback
                    // always receives code 12400 whatever the SDK code was.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    callback.onError(12400, msg);

                    idleString(true, 0.5553098333872105D, 0.002545476F, "");
                    LogUtils.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    LogUtils.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    idleString(true, 0.021975560695466134D, 0.078700304F, "");
                    LogUtils.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                idleString(true, 0.7137284627330623D, 0.060128808F, "");
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                if (callback != null) {
                    idleString(false, 0.5540847804302406D, 0.094582915F, "");
                    // Hands back both the ad id and the loaded ad object, which is what showAd
                    // later receives.
                    callback.onLoaded(getSource().getAdId(), ad);
                }
            }

            // 无实际作用的占位调用
            public static String idleString(boolean flag, double value, float ratio, String text) {
                return "";
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {

            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }
        });

        idleInt();
        // The device id travels as a local extra and must be set before load() to go with this
        // request.
        Map<String, Object> extras = new HashMap<>();
        extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager2.getInstance().getDeviceId());
        ad.setLocalExtra(extras);

        idleInt();

        ad.load();
    }

    @Override
    public void applyPolicy(@NonNull ResultListener policy) {
        // Delegates to the shared loader, with this adapter as delegate.
        loader.applyPolicy(this, policy);

        idleInt();
    }

    @Override
    public void notifyError(int code, String message, AdListenable.AdListener listener) {
        // Records the failure first, then stops loading. The listener receives the fixed code
        // 12400 rather than the code argument, plus the source channel and the tag.
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        idleFloat(0.8958299F, 0.5617598F, "");
        hideLoading();

        if (listener != null) {
            idleFloat(0.31118107F, 0.075616F, "");
            listener.onAdEvent(12400, message, getSource().getChannel(), getTag());
        }
    }

    /**
     * adController comes from the base class and may be null; many paths call this, including
     * error, show and close.
     */
    private void hideLoading() {
        if (adController != null) {
            idleFloat(0.6255F, 0.20593047F, "");
            adController.stop();
        }
    }

    // 无实际作用的占位调用
    public static float idleFloat(float first, float second, String text) {
        return 0.27392524F;
    }

    // 无实际作用的占位调用
    public static int idleInt() {
        return -353477782;
    }

    /**
     * Builds the playback-phase listener; it closes over the caller's listener, which may be null,
     * so each forward checks it.
     */
    private ATRewardVideoExListener createListener(final AdListenable.AdListener listener) {
        return new ATRewardVideoExListener() {
            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                String requestId = adInfo.getShowId();
                String ecpmLevel = String.valueOf(adInfo.getEcpm());

                idleDouble(false, 0.35177457F, "");
                String platform = DeviceUtils2.toPlatformName(adInfo.getNetworkFirmId());

                applyAdInfo(adInfo);

                // Show id and platform name are combined into the request id used by both the show
                // report and the event report below.
                String rid = resolveRequestId(platform, requestId);
                AdStatsReporter.getInstance().reportShow(rid, 0, ecpmLevel, platform);

                idle();

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", rid);
                // Counts one more show for ad type 4 in AdSelector.
                AdSelector.incrementCount(4);

                idleRatio(0.8016301F, 0.9097855304633571D, 8206121269185443309L);

                if (listener != null) {
                    String ecpm;
                    try {
                        idle();
                        // The ecpm is scaled by 100, so "1.5" gives 150.0 and is sent as "150.0";
                        // text that fails to parse falls back to "0.0".
                        ecpm = String.valueOf(Double.parseDouble(ecpmLevel) * 100.0D);
                        idle();
                    } catch (Exception e) {
                        ecpm = String.valueOf(0.0);
                    }

                    listener.onAdShow(ecpm);
                    LogUtils.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    idle();
                    LogUtils.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // Loading is hidden only after stats and the listener have run for the show.
                hideLoading();

                idleDouble(true, 0.8182323F, "");
                // The tip window created in showAd is resumed once playback actually starts.
                if (progress != null) {
                    progress.resume();
                }

                idle();
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtils.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

                idleRatio(0.29755032F, 0.8050611620197083D, 7485388337118536336L);
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // Playback failure takes the same path as a not-ready ad, code 12400, and also
                // stops the tip window.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());

                idle();
                notifyError(12400, msg, listener);

                if (progress != null) {
                    idle();
                    progress.stop();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // The event is filled before reportAction so the click report carries platform,
                // placement id and ecpm.
                applyAdInfo(adInfo);
                idleDouble(false, 0.74531585F, "");

                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (listener != null) {
                    listener.onAdVideoBarClick();

                    idleRatio(0.19388717F, 0.09002112045841515D, -6283132350463613124L);
                    LogUtils.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                idle();
                String showId = adInfo.getShowId();
                String platform = DeviceUtils2.toPlatformName(adInfo.getNetworkFirmId());
                // Resolves the request id the same way as the show path, so click and show stats
                // share one id for a given show id and platform.
                String rid = resolveRequestId(platform, showId);
                AdStatsReporter.getInstance().reportClick(rid, 0, platform);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // On close, loading is hidden, the close is reported, and the listener's onAdClick
                // receives the network placement id.
                hideLoading();

                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                idle();

                if (listener != null) {
                    listener.onAdClick(adInfo.getNetworkPlacementId());
                    LogUtils.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                idleDouble(true, 0.20047188F, "");
                if (progress != null) {
                    // Dismisses the tip window when the video closes.
                    progress.dismiss();
                }
            }

            // 无实际作用的占位调用
            public static void idle() {
            }

            // 无实际作用的占位调用
            public static double idleDouble(boolean flag, float ratio, String text) {
                return 0.6345314953029664;
            }

            // 无实际作用的占位调用
            public static float idleRatio(float ratio, double value, long seed) {
                return 0.30476993F;
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
                // A reward callback from the SDK is forwarded as onRewardVerify with no further
                // check in this class.
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            // Load results are handled by the listener set in loadAd; this one is attached only
            // after the ad is ready, so these stay empty.
            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onRewardedVideoAdLoaded() {
            }
        };
    }
}
