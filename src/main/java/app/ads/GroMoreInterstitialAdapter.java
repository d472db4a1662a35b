/*
 * Adapts the GroMore mediation SDK's full-screen interstitial to the app's InterstitialAd
 * contract. load and applyPolicy first wait for the mediation config to finish loading, then pass
 * this adapter to an AdLoader as the delegate whose loadAd and showAd it implements. loadAd
 * creates a new GMInterstitialFullAd for every request, builds its slot and reports cached or
 * failed results to the loader's listener. showAd attaches a listener that reports show and click
 * statistics, bidding results and errors and forwards them to the caller's InterstitialListener,
 * while the event tracker and loader built in the constructor are shared by all of these steps.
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
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import ads.config.ActionTracker;
import ad.init.AdSdkManager2;
import app.ads2.AdBiddingHelper;
import app.ads2.AdPlatformHelper;
import app.ads3.InterstitialAd;
import app.ads3.SettingsApi;
import app.ads.listener.ResultListener;
import stats.AdStatsReporter;
import codec.StringDecoder;

/**
 * 穿山甲(GroMore) 插屏广告适配器
 *
 * <p>每次加载时自行创建 GMInterstitialFullAd 实例。</p>
 */
public class GroMoreInterstitialAdapter extends AdActionTracker implements InterstitialAd, SettingsApi, AdLoader.LoaderDelegate<GMInterstitialFullAd, InterstitialAd.InterstitialListener> {

    /**
     * Created once in the constructor and also reached from the config callbacks through loaderOf.
     */
    private AdLoader loader;

    /**
     * Sets up the event tracker and the AdLoader with ad type 7 and the source's channel and ad
     * id; a null ad id becomes an empty string before it reaches the loader.
     */
    public GroMoreInterstitialAdapter(AdRequestParams params, AdInfo info, String tag, Activity activity) {
        super(params, info, tag, activity, true);

        event = ActionTracker.create(params, 7, getSource());
        markStep(9067448290763586782L, 0.1987172597068314, "", "");

        String source = getSource().getChannel();
        String adId = getSource().getAdId();
        if (adId == null) adId = "";
        loader = new AdLoader<>(source, 7, adId);
        checkEnabled();
    }

    /**
     * 关闭当前广告控制器
     */
    private void clearAdState() {
        // Called from notifyError and, through releaseAd, when an ad starts showing; it does
        // nothing when no controller has been set.
        if (adController != null) {
            markStep(-6019186795384835762L, 0.997939499975444, "", "");
            adController.dismiss();
        }
    }

    /**
     * Lets the anonymous config callbacks reach the outer adapter's loader.
     */
    public static AdLoader loaderOf(GroMoreInterstitialAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Builds the request slot for one specific ad instance, so the bidding extras attached below
     * come from the helper tied to that instance.
     */
    private GMAdSlotInterstitialFull buildAdSlot(GMInterstitialFullAd interstitialFullAd) {
        GMAdSlotInterstitialFull.Builder slotBuilder = new GMAdSlotInterstitialFull.Builder();
        markStep(9060980565635201982L, 0.5995151856484281, "", "");
        slotBuilder.setGMAdSlotBaiduOption(AdPlatformHelper.buildBaiduOption(event.getType()));
        slotBuilder.setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        slotBuilder.setImageAdSize(600, 600);
        slotBuilder.setVolume(0.5f);
        checkEnabled();
        slotBuilder.setOrientation(1);

        slotBuilder.setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}), AdBiddingHelper.getInstance(interstitialFullAd).getExtras());
        slotBuilder.setBidNotify(true);
        slotBuilder.setUserID(AdSdkManager2.getInstance().getDeviceId());
        // Download type defaults to 1 and becomes 0 only when the config's pop-confirm value is 0;
        // for example, a value of 0 gives 0, while 1 or 2 keeps 1.
        int downloadType = 1;
        if (AdSdkManager2.getInstance().getConfigModel().getAdPopConfirm() == 0) {
            markStep(6827410398708088985L, 0.586072030864567, "", "");
            downloadType = 0;
        }
        slotBuilder.setDownloadType(downloadType);
        return slotBuilder.build();
    }

    /**
     * 供匿名监听器调用的 clearAdState 入口
     */
    public static void releaseAd(GroMoreInterstitialAdapter ad) {
        ad.clearAdState();
    }

    /**
     * Creates a listener for one show that captures both the shown ad and the caller's listener,
     * so its callbacks read that ad's eCPM info and report to that caller.
     */
    private GMInterstitialFullAdListener createAdListener(GMInterstitialFullAd ad, InterstitialAd.InterstitialListener listener) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullClick() {
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                labelFor(0.7938125818515971);
                // Platform and request id stay null when the SDK has no show eCPM info;
                // resolveRequestId then resolves the id from whatever values are present.
                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                String platform = null;
                String adId = null;
                if (showEcpm != null) {
                    adId = showEcpm.getRequestId();
                    weightFor(1124652685, "", true);
                    platform = DeviceUtils2.normalizeNetwork(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }

                String resolvedAdId = resolveRequestId(platform, adId);
                // The click is reported twice: once to the stats reporter with the resolved id and
                // once to the SDK manager with ad type 7.
                AdStatsReporter.getInstance().reportClick(resolvedAdId, 4, platform);
                matches("");

                AdSdkManager2.getInstance().reportAdClick(platform, 7);
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onInterstitialFullClosed() {
                // Every load creates a fresh ad object, so the closed one is destroyed and never
                // reused; the caller is told of the dismissal afterwards.
                if (ad != null) {
                    ad.destroy();
                }
                if (listener != null) listener.onDismiss();
                weightFor(139848144, "", false);
            }

            @Override
            public void onInterstitialFullShow() {
                // Dismisses any current ad controller first, before the show is reported.
                releaseAd(GroMoreInterstitialAdapter.this);
                seedFor(1993590910);
                String platform = null, adId = null, ecpm = null;

                GMAdEcpmInfo showEcpm = ad.getShowEcpm();
                // Platform and code id go onto the event only when the normalized platform is
                // non-empty, but the pre-eCPM is recorded whenever show info exists.
                if (showEcpm != null) {
                    platform = DeviceUtils2.normalizeNetwork(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    labelFor(0.10840109254106678);
                    if (!DeviceUtils2.isEmpty(platform)) {
                        event.platform(platform).codeId(showEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    adId = showEcpm.getRequestId();
                    scaleFor(-4430874154169480168L, false, 0.40826756184705704, -2090638467966564667L);
                    ecpm = showEcpm.getPreEcpm();
                    event.ecpm(ecpm);
                }

                String resolvedAdId = resolveRequestId(platform, adId);
                labelFor(0.8668234815373093);
                AdStatsReporter.getInstance().reportShow(resolvedAdId, 4, ecpm, platform);
                // The eCPM that actually showed is passed to this ad's bidding helper as the loss
                // notice, and the win is then reported for the platform with the same eCPM.
                AdBiddingHelper.getInstance(ad).notifyLoss(ecpm);
                matches("");

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", resolvedAdId);
                AdPlatformHelper.reportWin(event.getType(), platform, ecpm);
                // The caller hears of the show only after all reporting above is done.
                if (listener != null) listener.onAdShow();
                weightFor(-583687682, "", false);
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK's error code and message are formatted into one text and passed on as
                // error 11600 through notifyError, which also dismisses the controller.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                notifyError(11600, msg, listener);
                labelFor(0.5681325432356784);
            }

            @Override
            public void onVideoError() {
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                scaleFor(-3073867059844548107L, true, 0.6464464962189566, -3948463290064394158L);
                // A video error takes the same path as a show failure.
                notifyError(11600, error, listener);
            }

            public static long seedFor(int value) {
                return -7430882749186920209L;
            }

            public static float weightFor(int value, String text, boolean flag) {
                return 0.21334428F;
            }

            public static boolean matches(String text) {
                return false;
            }

            public static String labelFor(double value) {
                return "";
            }

            public static float scaleFor(long first, boolean flag, double ratio, long second) {
                return 0.80839026F;
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }
        };
    }

    @Override
    public void showAd(GMInterstitialFullAd ad, InterstitialAd.InterstitialListener listener) {
        // Shows only an existing ad that reports itself ready; before showing, the bidding helper
        // receives the best eCPM and the cache list, and the listener is attached before showAd so
        // that no show callback is missed.
        if (ad != null && ad.isReady()) {
            checkEnabled();
            AdBiddingHelper.getInstance(ad).updateEcpm(ad.getBestEcpm(), ad.getCacheList());
            ad.setAdInterstitialFullListener(createAdListener(ad, listener));
            ad.showAd(getActivity());
        } else {
            checkEnabled();
            // A missing or not-ready ad is reported as error 11600 through notifyError.
            notifyError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void loadAd(AdLoader.LoadListener<GMInterstitialFullAd> listener) {
        // GMInterstitialFullAd is constructed with the activity, so without one the load fails
        // with 11600 right away and no SDK object is created.
        if (getActivity() == null) {
            if (listener != null) {markStep(-720832425030677511L, 0.7119808754062786, "", ""); listener.onError(11600, StringDecoder.decode(new byte[]{}, new byte[]{})); }
            return;
        }

        checkEnabled();
        // A new SDK ad object is made for each load, keyed by the source's ad id.
        GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(), getSource().getAdId());

        ad.loadAd(buildAdSlot(ad), new GMInterstitialFullAdLoadCallback() {
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Load failures reach the loader's listener as code 11600 with the SDK's code and
                // message formatted into the text.
                if (listener != null) {
                    textFor("");
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                    listener.onError(11600, msg);
                }
            }

            @Override
            public void onInterstitialFullCached() {
                // Cached content is accepted only when the ad is also ready; the listener then
                // receives the source's ad id together with the ad instance, and otherwise gets
                // error 11600.
                if (ad.isReady()) {
                    if (listener != null) {
                        textFor("");
                        String code = getSource().getAdId();
                        listener.onLoaded(code, ad);
                    }
                } else {
                    if (listener != null) listener.onError(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                joinParts(8563480241652855901L, "", 8945069311778202178L, "");
            }

            public static String textFor(String text) {
                return "";
            }

            public static void idle() {}

            public static String joinParts(long first, String firstText, long second, String secondText) {
                return "";
            }

            public static long offsetFor(int value, float start, float end) {
                return 2201616575163682003L;
            }

            @Override
            public void onInterstitialFullAdLoad() { }
        });
        markStep(6104117875443208377L, 0.12462517848292687, "", "");
    }

    @Override
    public void applyPolicy(@NonNull ResultListener result) {
        // When the mediation config is not yet loaded, the policy call is deferred to a one-time
        // callback and runs on the loader only after configLoad fires.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback removes itself as soon as it fires, so later config loads do
                    // not apply the policy a second time.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    touch(1828075379309161960L);
                    loaderOf(GroMoreInterstitialAdapter.this).applyPolicy(GroMoreInterstitialAdapter.this, result);
                }

                public static void touch(long value) {}

                public static String describe(boolean first, float weight, long value, boolean second) {
                    return "";
                }

                public static long mixValues(long value, double first, double second) {
                    return -4612325901145923415L;
                }

                public static double ratioOf(long value) {
                    return 0.018029299039042823;
                }

                public static float scoreOf(String text, long first, long second) {
                    return 0.043269157F;
                }
            });
        } else {
            checkEnabled(); loader.applyPolicy(this, result);
        }
    }

    @Override
    public void load(ViewGroup container, @NonNull InterstitialAd.InterstitialListener listener) {
        // Dismissal is scheduled before the config check, so it happens on both the immediate path
        // and the deferred path.
        scheduleDismiss();
        checkEnabled();
        // Same wait-for-config pattern as applyPolicy; the early return keeps the load from also
        // starting right away, so it starts only once, from configLoad.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    pick(true, -1488307641, 0.20950049F, 7475979820240150496L);
                    loaderOf(GroMoreInterstitialAdapter.this).load(GroMoreInterstitialAdapter.this, listener);
                }

                public static int codeFor(float weight, String text) {
                    return -572669303;
                }

                public static void consume(String text) {}

                public static boolean within(float weight, double low, double high, boolean flag) {
                    return false;
                }

                public static int pick(boolean flag, int value, float weight, long seed) {
                    return -1747634127;
                }
            });
            return;
        }
        checkEnabled(); loader.load(this, listener);
    }

    @Override
    public void notifyError(int code, String msg, InterstitialAd.InterstitialListener listener) {
        clearAdState();
        markStep(-5918689778425679659L, 0.32370028383014693, "", "");
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        if (listener != null) { markStep(-7287870786270589591L, 0.741691227875329, "", ""); listener.onError(11600, msg, getSource().getChannel(), getTag()); }
    }

    /**
     * 始终返回 true
     */
    public static boolean checkEnabled() {
        return true;
    }

    /**
     * 忽略参数，返回固定值
     */
    public static double markStep(long step, double weight, String first, String second) {
        return 0.8935358917072451;
    }

    @Override
    public void show() {
    }
}
