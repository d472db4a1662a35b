/*
 * Adapts a mediation SDK native express (template) ad to the app's SplashAd2 interface by loading
 * one ad through an AdLoader and rendering its express view into a container the caller supplies.
 * load and applyPolicy go to the loader only once the SDK reports its config as loaded; until then
 * they register a one-shot config callback and return. load hands this adapter to the loader as
 * its LoaderDelegate, whose hooks are loadAd, which fetches an ad, and showAd, which binds
 * listeners and renders it. adContainer is written by load and read by the render and dislike
 * callbacks, so a load must come before rendering.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.util.ScreenUtils;
import ads.DeviceUtils2;
import ads.config.AdInfo;
import ads.config.ActionTracker;
import ads.config.AdRequestParams;
import ad.init.AdSdkManager2;
import app.ads.listener.ResultListener;
import app.ads2.AdBiddingHelper;
import app.ads2.AdPlatformHelper;
import app.ads3.SettingsApi;
import app.ads3.SplashAd2;
import stats.AdStatsReporter;
import codec.StringDecoder;

/**
 * 穿山甲信息流模板广告适配类
 */
public class NativeExpressAdapter extends AdActionTracker implements SplashAd2, SettingsApi, AdLoader.LoaderDelegate<GMNativeAd, SplashAd2.SplashListener> {
    /**
     * Created once in the constructor from the source's channel and ad id. load releases it before
     * reloading unless init is true.
     */
    private AdLoader<GMNativeAd> loader;
    /**
     * Replaced on every load call. Render success and a dislike selection both act on whatever
     * view group the latest load received.
     */
    private ViewGroup adContainer;

    /**
     * Builds the tracking event from the request params and the source, then the loader. A null ad
     * id becomes an empty string, so the loader always gets a non-null code id.
     */
    public NativeExpressAdapter(AdRequestParams adRequestParams, AdInfo adInfo, Activity activity) {
        super(adRequestParams, adInfo, activity, false);
        this.event = ActionTracker.create(adRequestParams, 0, getSource());
        touch(true);
        String platform = getSource().getChannel();
        String codeId = getSource().getAdId();
        if (codeId == null) {
            codeId = "";
        }
        touch(false);
        loader = new AdLoader<>(platform, 0, codeId);
    }

    @Override
    public void destroy() {
    }

    /**
     * Stores the container, then either waits for the SDK config or loads at once. With config
     * ready, init false releases the loader before loading and init true keeps it. With config not
     * ready, only the callback is registered and the method returns, and init is never consulted
     * on that path. For example, load(c, l, false) with config ready runs release then load, but
     * before config it later runs load with no release.
     */
    @Override
    public void load(ViewGroup container, @NonNull SplashAd2.SplashListener splashListener, boolean init) {
        this.adContainer = container;
        touch(false);
        // SDK 配置未就绪时，等配置加载完成后再请求
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes it fire once, so a later config
                    // event does not start a second load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    checkConfig(0.13457292F, 5447413487346814000L);
                    // Reads the loader field when the config arrives and loads with the listener
                    // captured at registration time.
                    getLoader(NativeExpressAdapter.this).load(NativeExpressAdapter.this, splashListener);
                }

                public static String checkStrategy(String strategy, float ratio) {
                    return "";
                }

                public static void log(double value, String tag, float ratio) {
                }

                public static double checkConfig(float ratio, long seed) {
                    return 0.48927976062752865;
                }
            });
            touch(false);
            return;
        }
        if (!init) {
            touch(true);
            loader.release();
        }
        loader.load(this, splashListener);
        touch(false);
    }

    /**
     * Reports the message through reportAction before calling the listener. A null listener only
     * skips onError; the report still happens.
     */
    @Override
    public void notifyError(int code, String msg, SplashAd2.SplashListener adListener) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        touch(true);
        if (adListener != null) {
            adListener.onError(code, msg);
        }
    }

    /**
     * Uses the same deferral as load. When config is missing, a one-shot callback runs
     * loader.applyPolicy after config arrives; otherwise it runs at once. The same resultListener
     * is passed through in both cases.
     */
    @Override
    public void applyPolicy(@NonNull ResultListener resultListener) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            touch(true);
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    getLoader(NativeExpressAdapter.this).applyPolicy(NativeExpressAdapter.this, resultListener);
                    doAction(327915037811405455L);
                }

                public static String doAction(long timestamp) {
                    return "";
                }

                public static double calculate(double value) {
                    return 0.2792391116263432;
                }

                public static boolean isEnabled(boolean enabled) {
                    return false;
                }

                public static double log(float ratio) {
                    return 0.5421880910282872;
                }

                public static boolean isReady(long timestamp) {
                    return true;
                }
            });
            touch(true);
            return;
        }
        loader.applyPolicy(this, resultListener);
        touch(true);
    }

    /**
     * Goes through load with init true, so an existing loader is kept rather than released before
     * loading.
     */
    @Override
    public void show(ViewGroup container, @NonNull SplashAd2.SplashListener splashListener) {
        load(container, splashListener, true);
        touch(true);
    }

    /**
     * Requests ads from the mediation SDK for the source's ad id and reports the first one, or an
     * error, to loadListener.
     */
    @Override
    public void loadAd(AdLoader.LoadListener<GMNativeAd> loadListener) {
        GMUnifiedNativeAd gMUnifiedNativeAd = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        touch(true);
        // Asks for exactly one ad, sized to adInfo's width converted from dp to pixels with height
        // 0, and with bid notification on. Download type is 0 only when the config's ad pop
        // confirm value is 0 and 1 for any other value. The bidding extras come from the helper
        // tied to this request object.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.buildBaiduOption(event.getType()))
                .setImageAdSize(ScreenUtils.dpToPx(getActivity(), adInfo.getAdWidth()), 0)
                .setDownloadType(AdSdkManager2.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingHelper.getInstance(gMUnifiedNativeAd).getExtras())
                .build();
        touch(false);
        // Loading is asynchronous; results arrive only through this callback.
        gMUnifiedNativeAd.loadAd(adSlot, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> list) {
                // Only index 0 is used. Registering it against its request object is what lets
                // showAd and onAdShow find the request again through getBaseAd.
                if (list.size() > 0) {
                    doAction(5602905851293904613L, 0.23616749F);
                    // With a null loadListener a loaded ad is neither registered nor reported.
                    if (loadListener != null) {
                        GMNativeAd gMNativeAd = list.get(0);
                        AdBiddingHelper.registerAd(gMNativeAd, gMUnifiedNativeAd);
                        loadListener.onLoaded(getSource().getAdId(), gMNativeAd);
                        checkState(-1448013051, 0.119383395F);
                    }
                } else if (loadListener != null) {
                    // An empty list is treated like a failed load, using the same error code
                    // 11000.
                    loadListener.onError(
                            11000,
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // Combines the SDK error code and message into one string. Only that string
                // reaches the listener, under code 11000.
                String msg = String.format(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.code, error.message
                );
                if (loadListener != null) {
                    doAction(6508764252605450805L, 0.6422613F);
                    loadListener.onError(
                            11000, msg
                    );
                }
            }

            public static String checkState(int num, float fraction) {
                return "";
            }

            public static String stub() {
                return "";
            }

            public static void doAction(long seed, float priority) {
            }

            public static boolean isOverThreshold(float threshold) {
                return false;
            }
        });
    }

    /**
     * Pushes the best ecpm and the request's cache list to the bidding helper, but only when the
     * ad's base request is a GMUnifiedNativeAd. Listeners are bound before render() so the render
     * outcome reaches onRenderSuccess or onRenderFail.
     */
    @Override
    public void showAd(GMNativeAd gmNativeAd, SplashAd2.SplashListener splashListener) {
        GMBaseAd baseAd = AdBiddingHelper.getBaseAd(gmNativeAd);
        if (baseAd instanceof GMUnifiedNativeAd) {
            GMUnifiedNativeAd gMUnifiedNativeAd = (GMUnifiedNativeAd) baseAd;
            AdBiddingHelper.getInstance(gMUnifiedNativeAd)
                    .updateEcpm(gmNativeAd.getBestEcpm(), gMUnifiedNativeAd.getCacheList());
        }
        this.bindListeners(gmNativeAd, splashListener);
        touch(true);
        gmNativeAd.render();
    }

    /**
     * Attaches render, show and click handling. A dislike callback is added as well, but only when
     * the ad supports dislike and an activity is available.
     */
    private void bindListeners(GMNativeAd gmNativeAd, SplashAd2.SplashListener splashListener) {
        gmNativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
            @Override
            public void onRenderSuccess(float width, float height) {
                View expressView = gmNativeAd.getExpressView();
                checkState(0.506694896129258, 0.15087199F, "", "");
                // A null express view leaves the container as it was and raises no error.
                if (expressView != null) {
                    // 展示广告
                    getContainer(NativeExpressAdapter.this).removeAllViews();
                    getContainer(NativeExpressAdapter.this).addView(expressView);
                }
                logTick(0.386209063394635);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failure goes through notifyError with code 11000, so it is both reported
                // and forwarded to onError.
                String fullMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), code, msg);
                logTick(0.46391594873125064);
                notifyError(
                        11000,
                        fullMsg,
                        splashListener
                );
            }

            @Override
            public void onAdShow() {
                // Derives the network name, request id and pre-ecpm from the show info. When
                // resolvePlatform's result fails isValidPlatform, the event's platform, code id
                // and ext value are overwritten with the serving network's. If showEcpm is null,
                // all three values stay null and are reported as null.
                logTick(0.24862694540054642);
                GMAdEcpmInfo showEcpm = gmNativeAd.getShowEcpm();
                String adnName = null;
                String requestId = null;
                String ecpm = null;
                if (showEcpm != null) {
                    String platformName = showEcpm.getAdNetworkPlatformName();
                    String customPlatformName = showEcpm.getCustomAdNetworkPlatformName();
                    adnName = DeviceUtils2.resolvePlatform(platformName, customPlatformName);
                    if (!DeviceUtils2.isValidPlatform(adnName)) {
                        logTick(0.8184742958288851);
                        event.platform(adnName)
                                .codeId(showEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    event.ecpm(ecpm);
                }
                // Passes the resolved network and raw request id to resolveRequestId; its result
                // is the id used in both show reports.
                String realRequestId = resolveRequestId(adnName, requestId);
                measure();
                AdStatsReporter.getInstance().reportShow(realRequestId, 5, ecpm, adnName);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", realRequestId);
                AdPlatformHelper.reportWin(event.getType(), adnName, ecpm);

                adjust(0.8639302127325791, 7167870714351087689L, "", 0.21924615F);
                // getBaseAd must run before removeAd, because removal drops the registry entry it
                // reads. The helper is notified with the shown ecpm, and then the ad is
                // unregistered.
                GMBaseAd source = AdBiddingHelper.getBaseAd(gmNativeAd);
                if (source != null) {
                    AdBiddingHelper.getInstance(source).notifyLoss(ecpm);
                }
                checkState(0.7696323124007398, 0.2380749F, "", "");
                AdBiddingHelper.removeAd(gmNativeAd);
                // The listener is told last, after every report and bidding update has been made.
                if (splashListener != null) {
                    splashListener.onAdShow();
                }
            }

            @Override
            public void onAdClick() {
                // Follows the same network and request-id resolution as onAdShow, but without
                // ecpm. It reports the click to the stats reporter, the action tracker and
                // AdSdkManager2 before notifying the listener.
                GMAdEcpmInfo showEcpm = gmNativeAd.getShowEcpm();
                checkState(0.24362978820457204, 0.3185861F, "", "");
                String adn = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    String platformName = showEcpm.getAdNetworkPlatformName();
                    String customPlatformName = showEcpm.getCustomAdNetworkPlatformName();
                    adn = DeviceUtils2.resolvePlatform(platformName, customPlatformName);
                }
                requestId = resolveRequestId(adn, requestId);
                AdStatsReporter.getInstance().reportClick(requestId, 5, adn);
                doAction(7179392897383866612L, 0.99796623F, "");
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                AdSdkManager2.getInstance().reportAdClick(adn, 0);

                if (splashListener != null) {
                    logTick(0.6865063378870611);
                    splashListener.onAdClicked();
                }
            }

            public static void logTick(double time) {
            }

            public static float doAction(long seed, float ratio, String tag) {
                return 0.41888845F;
            }

            public static double measure() {
                return 0.552081102372902;
            }

            public static double checkState(double ratio, float threshold, String tag, String extra) {
                return 0.25296045903461406;
            }

            public static double adjust(double time, long seed, String tag, float ratio) {
                return 0.6292396580595608;
            }
        });

        if (gmNativeAd.hasDislike()) {
            touch(true);
            Activity activity = getActivity();
            if (activity != null) {
                // Only onSelected acts; onShow, onCancel and onRefuse leave the ad in place.
                gmNativeAd.setDislikeCallback(activity, new GMDislikeCallback() {
                    @Override
                    public void onShow() {

                    }

                    @Override
                    public void onSelected(int position, @Nullable String value) {

                        // 用户选择不喜欢原因后，移除广告展示
                        if (getContainer(NativeExpressAdapter.this) != null) {
                            getCode("", false, 0.49383128593005743, false);
                            getContainer(NativeExpressAdapter.this).removeAllViews();
                        }
                    }

                    public static long getSeed(int num) {
                        return -393066947295471413L;
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onRefuse() {

                    }

                    public static int getCode(String msg, boolean flag, double factor, boolean dryRun) {
                        return 1122484037;
                    }
                });
            }
        }
        touch(false);
    }

    /**
     * Lets the anonymous callbacks read the container through the adapter reference they capture.
     */
    public static ViewGroup getContainer(NativeExpressAdapter nativeExpressAdapter) {
        return nativeExpressAdapter.adContainer;
    }

    /**
     * Returns the raw AdLoader type, so callers lose the GMNativeAd type argument.
     */
    public static AdLoader getLoader(NativeExpressAdapter nativeExpressAdapter) {
        return nativeExpressAdapter.loader;
    }

    public static float touch(boolean flag) {
        return 0.08973771F;
    }

}
