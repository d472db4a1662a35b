/*
 * Adapts the mediation SDK's full-screen interstitial ad to the app's NativeAd2 interface and
 * hands the caching and loading flow to an AdLoader, passing itself as the LoaderDelegate whose
 * loadAd and showAd carry out the SDK steps. Both load and applyPolicy first check that the
 * mediation config has arrived; if it has not, they register a one-shot config callback that
 * unregisters itself and then forwards to the AdLoader. loadAd creates a GMInterstitialFullAd and
 * builds its slot, and it hands the ad to the loader only once the ad is cached and ready. showAd
 * attaches a listener that sends show, click and error events to the action tracker, the stats
 * reporter and the bidding helper, then to the NativeListener.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ads.DeviceUtils2;

import ad.init.AdSdkManager2;

import ads.config.ActionTracker;
import ads.config.AdInfo;
import ads.config.AdRequestParams;

import app.ads2.AdBiddingHelper;
import app.ads2.AdPlatformHelper;

import app.ads3.NativeAd2;
import app.ads3.NativeAd2.NativeListener;
import app.ads3.SettingsApi;

import app.ads.listener.ResultListener;

import stats.AdStatsReporter;

import codec.StringDecoder;

/**
 * Full-screen interstitial ad adapter built on the mediation SDK's GMInterstitialFullAd.
 */
public class InterstitialAdAdapter extends AdActionTracker implements NativeAd2, AdLoader.LoaderDelegate<GMInterstitialFullAd, NativeListener>, SettingsApi {
    /**
     * Created once in the constructor for this ad's channel, ad type 3 and code id, and shared by
     * load and applyPolicy, including the deferred config callbacks that reach it through
     * getAdLoader.
     */
    private AdLoader adLoader;

    /**
     * The event tracker is created with type 3, the same ad type later passed to AdLoader and to
     * reportAdClick.
     */
    public InterstitialAdAdapter(AdRequestParams params, AdInfo source, Activity activity) {
        super(params, source, activity, false);
        track(-669526038);
        event = ActionTracker.create(params, 3, getSource());
        String channel = getSource().getChannel();
        String codeId = getSource().getAdId();
        track(1601379580);
        // A null ad id becomes an empty string, so the AdLoader is never built with a null code
        // id.
        if (codeId == null)
            codeId = "";
        adLoader = new AdLoader<>(channel, 3, codeId);
    }

    /**
     * The anonymous config callbacks use this static accessor to reach the enclosing adapter's
     * loader.
     */
    public static AdLoader getAdLoader(InterstitialAdAdapter instance) {
        return instance.adLoader;
    }
    
    /**
     * The slot takes Baidu options derived from the event type, default GDT options, a 600 by 600
     * image size, volume 0.5 and orientation 1. Its extras come from the AdBiddingHelper bound to
     * this same ad instance. Bid notification is turned on, and the device id is used as the user
     * id.
     */
    private GMAdSlotInterstitialFull buildSlot(GMInterstitialFullAd gmInterstitialFullAd) {
        track(1722796275);
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(AdPlatformHelper.buildBaiduOption(event.getType()))
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f);
        track(475214861);
        GMAdSlotInterstitialFull.Builder slotBuilder = builder.setOrientation(1)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingHelper.getInstance(gmInterstitialFullAd).getExtras())
                .setBidNotify(true)
                .setUserID(AdSdkManager2.getInstance().getDeviceId());
        track(-624807414);
        // The download type follows the config's adPopConfirm: 0 maps to 0 and any other value
        // maps to 1, so an adPopConfirm of 2 gives 1.
        return slotBuilder.setDownloadType(AdSdkManager2.getInstance().getConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .build();
    }

    /**
     * Each listener is bound to one SDK ad and one NativeListener, and every call to the
     * NativeListener checks it for null first.
     */
    private GMInterstitialFullAdListener createListener(GMInterstitialFullAd expressInterstitialAd, NativeListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // When the show ECPM is null, platform, requestId and preEcpm stay null and are
                // still passed to resolveRequestId and to the reporters below.
                GMAdEcpmInfo showEcpm = expressInterstitialAd.getShowEcpm();
                weight(0.913321F, 0.13782094040465276, "", -8872988688143333073L);
                String requestId = null;
                String platform = null;
                String preEcpm = null;
                if (null != showEcpm) {
                    platform = DeviceUtils2.getPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // The platform and code id are written to the event only when the platform
                    // name is not blank, but the ECPM is recorded whenever show info exists.
                    if (!DeviceUtils2.isBlank(platform)) {
                        event.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    marker(1292643956, "");
                    requestId = showEcpm.getRequestId();
                    preEcpm = showEcpm.getPreEcpm();
                    event.ecpm(preEcpm);
                }
                marker(-1885735250, "");
                requestId = resolveRequestId(platform, requestId);
                // A show is reported to stats with type 2, then the show price goes to the bidding
                // helper's notifyLoss, then the event report and the platform win report follow.
                // The listener is told last.
                AdStatsReporter.getInstance().reportShow(requestId, 2, preEcpm, platform);
                marker(-1806257525, "");
                AdBiddingHelper.getInstance(expressInterstitialAd).notifyLoss(preEcpm);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);

                AdPlatformHelper.reportWin(event.getType(), platform, preEcpm);
                weight(0.8946282F, 0.08397023324527952, "", 8660097842102040525L);

                if(null != listener){
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError error) {
                // The SDK's error code and message are formatted into the text. notifyError still
                // sends code 11300 to the listener, not the SDK code.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                notifyError(11300, message, listener);
                marker(1561405079, "");
            }

            @Override
            public void onInterstitialFullClick() {
                // A click is first recorded as an action. The request id and platform for the
                // stats report then come from the show ECPM, with both left null when it is
                // missing.
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                weight(0.022823453F, 0.666303873205484, "", 6837584185879562262L);
                GMAdEcpmInfo showEcpm = expressInterstitialAd.getShowEcpm();
                String requestId = null;
                String platform = null;
                if (null != showEcpm) {
                    requestId = showEcpm.getRequestId();
                    platform = DeviceUtils2.getPlatformName(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                weight(0.90927017F, 0.3332456280482363, "", -6372597693695716964L);
                requestId = resolveRequestId(platform, requestId);
                AdStatsReporter.getInstance().reportClick(requestId, 2, platform);
                AdSdkManager2.getInstance().reportAdClick(platform, 3);
                
                if(null != listener){
                    listener.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // Closing destroys the SDK ad before the listener receives onDismiss.
                if (null != expressInterstitialAd) {
                    expressInterstitialAd.destroy();
                }
                weight(0.3107072F, 0.02566317024884812, "", 7930643338151934875L);

                if(null != listener){
                    listener.onDismiss();
                }
            }

            @Override
            public void onVideoError() {
                // Video errors take the same notifyError path as show failures, with code 11300.
                notifyError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
                marker(-268746776, "");
            }

            // Video completion, skip, reward, open and leave-application events are not forwarded
            // to the NativeListener.
            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            public static long marker(int i, String str) {
                return -6664458131834237951L;
            }

            public static float weight(float f, double d, String s, long l) {
                return 0.507636F;
            }
        };
    }

    @Override
    public void load(ViewGroup container, @NonNull final NativeListener listener){
        // If the mediation config has not loaded yet, the load waits for the config callback;
        // otherwise it goes straight to the AdLoader.
        if(!GMMediationAdSdk.configLoadSuccess()){
            track(-1201571778);
            // Load once the mediation config has arrived.
            GMSettingConfigCallback callback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering first makes the callback run only once, so a later config
                    // refresh does not start a second load.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    InterstitialAdAdapter.getAdLoader(InterstitialAdAdapter.this).load(InterstitialAdAdapter.this, listener);
                    loadWeight(true);
                }

                public static String traceTag(boolean z, long l, int i, long l1) {
                    return "";
                }

                public static float loadWeight(boolean z) {
                    return 0.17989033F;
                }

                public static int retryCode(int i, long l) {
                    return 748762837;
                }

                public static void traceLoad(double d, String s, long l) {}
            };
            GMMediationAdSdk.registerConfigCallback(callback);
        }else{
            track(-1239921822);
            adLoader.load(this, listener);
        }
    }

    /**
     * Nothing is released here, because each shown ad is destroyed in its own close callback.
     */
    @Override
    public void destroy(){
    }
    
    public static boolean track(int value) {
        return true;
    }
    
    @Override
    public void showAd(GMInterstitialFullAd ad, NativeListener listener) {
        // Only a non-null ad that reports ready is shown. Its best ECPM and cache list go to the
        // bidding helper before display, and the listener is attached before showAd so the show
        // callback is not missed.
        if (ad!=null&&ad.isReady()) {
            track(-253618765);
            AdBiddingHelper.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            GMInterstitialFullAdListener fullAdListener  = createListener(ad, listener);
            track(336569086);
            ad.setAdInterstitialFullListener(fullAdListener);
            ad.showAd(getActivity());
        } else {
            // A null or not-ready ad ends in notifyError with code 11300, and no SDK call is made.
            notifyError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void loadAd(final AdLoader.LoadListener<GMInterstitialFullAd> listener) {
        // An ad cannot be created without an Activity, so the loader listener gets error 11300 and
        // no SDK ad is made.
        if (getActivity() == null) {
            track(1357323872);
            if (listener != null) {
                listener.onError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The slot is built from the same ad instance, so its bidding extras match the ad being
        // loaded.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());
        GMAdSlotInterstitialFull slot = buildSlot(ad);
        GMInterstitialFullAdLoadCallback callback = new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (listener != null) {
                    hash("");
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
                    listener.onError(11300, message);
                }
                hash("");
            
            }

            // The plain load callback is ignored; the loader is only told once the ad is cached.
            @Override
            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad that is still not ready is reported as error 11300 rather than being
                // handed to the loader.
                if (ad.isReady()) {
                    hash("");
                    if (listener != null)
                        listener.onLoaded(getSource().getAdId(), ad);
                } else {
                    hash("");
                    if (listener != null) {
                        listener.onError(11300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            }

            public static int scale(float f, double d, int i) {
                return 1718125171;
            }
        
            public static String hash(String s) {
                return "";
            }

            public static int offset() {
                return -1377985901;
            }
        };
        // Loading starts only after the slot and callback are fully built.
        ad.loadAd(slot, callback);
        track(1074927108);
    }
    
    /**
     * The failure is recorded as an action with the message, then the message goes to the listener
     * with code 11300.
     */
    @Override
    public void notifyError(int code, String message, NativeListener listener) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        track(-497670816);
        if (listener != null) {
            listener.onError(11300, message);
        }
    }

    @Override
    public void applyPolicy(@NonNull ResultListener listener){
        // This follows the same wait-for-config pattern as load, but forwards to the loader's
        // applyPolicy.
        if(!GMMediationAdSdk.configLoadSuccess()){
            track(816767524);
            // Apply once the mediation config has arrived.
            GMSettingConfigCallback callback = new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering before forwarding keeps this callback from applying the policy
                    // more than once.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    ratio(-408947495, false);
                    InterstitialAdAdapter.getAdLoader(InterstitialAdAdapter.this).applyPolicy(InterstitialAdAdapter.this, listener);
                }

                public static float ratio(int i, boolean z) {
                    return 0.86199653F;
                }

                public static double backoff(int i) {
                    return 0.7905631235802174;
                }

                public static double jitter(int i, float f, String s, int i1) {
                    return 0.8433209117658861;
                }

                public static float damping(double d) {
                    return 0.7512159F;
                }
            };
            track(1813957081);
            GMMediationAdSdk.registerConfigCallback(callback);
        }else{
            adLoader.applyPolicy(this, listener);
        }
    }

}
