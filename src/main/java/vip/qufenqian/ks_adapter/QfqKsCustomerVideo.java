/*
 * Loads a rewarded video through the KsAdSDK load manager and plays it through `showAd`. `load`
 * records the slot's orientation and mute setting. It then requests the video and attaches an
 * interaction listener to the first result before reporting its eCPM as an int. The listener maps
 * the SDK's click, show, skip, complete, error, reward and dismiss events onto the mediation
 * reward callbacks. `showAd` reports the bid result through `KsBiddingHelper`, then posts `playAd`
 * to the main thread. `playAd` builds the play config from the fields `load` stored. A lost bid
 * passes the loaded video to the helper's cache. For this reason `load` must run before `showAd`
 * and `receiveBidResult`.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import adapter.ks.KsBiddingHelper;
import adapter.ks.NumberUtil;

public class QfqKsCustomerVideo extends GMCustomRewardAdapter {

    /**
     * Holds the first video from the latest successful load. `receiveBidResult`, `showAd` and
     * `playAd` all use it.
     */
    private KsRewardVideoAd rewardVideoAd;
    private final Handler handler;
    /**
     * `orientation` and `muted` are captured during `load` and read only by `playAd`. Playback
     * therefore follows the slot's settings as they were at load time.
     */
    private int orientation;
    private boolean muted;
    /**
     * Rebuilt on each `load`. It stays null before the first one, which both `receiveBidResult`
     * and `showAd` check for.
     */
    private KsBiddingHelper slotHelper;

    public QfqKsCustomerVideo() {
        describeSlot(0.7179415F, "tsiyslwi");
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlotRewardVideo, GMCustomServiceConfig serviceConfig) {
        slotHelper = new KsBiddingHelper(adSlotRewardVideo);
        trackFlags(true, false);

        // These are read before the ID check, so they are stored even when the load then fails.
        orientation = adSlotRewardVideo.getOrientation();
        muted = adSlotRewardVideo.isMuted();
        long adAppId = NumberUtil.parseLongOrZero(serviceConfig.getADNNetworkSlotId());
        // A parsed ID of 0 fails with code 101, and a missing load manager fails with code 102.
        // Neither case makes an SDK request.
        if (adAppId == 0) {
            trackFlags(false, true);
            this.callLoadFail(new GMCustomAdError(101, "非法广告ID"));
            return;
        }

        KsLoadManager ksLoadApi = KsAdSDK.getLoadManager();
        if (ksLoadApi == null) {
            describeSlot(0.23986131F, "lva");
            this.callLoadFail(new GMCustomAdError(102, "快手sdk未初始化"));
            return;
        }
        KsScene ksScene = new KsScene.Builder(adAppId).build();
        ksLoadApi.loadRewardVideoAd(ksScene,
                new KsLoadManager.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // The SDK error is forwarded unchanged and without a log entry.
                        QfqKsCustomerVideo.this.callLoadFail(new GMCustomAdError(code, msg));
                        formatLabel(true, -4904276566607086986L, "nfgjimbrii");
                    }

                    @Override
                    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                        if (list != null && !list.isEmpty()) {
                            tagFor("nrcpbbvrq", true, 3195417222818499157L);
                            // Only the first video in the list is kept. Any others are dropped.
                            rewardVideoAd = list.get(0);
                            // The listener is attached before `callLoadSuccess`, so every playback
                            // event is already routed by the time the mediation layer can show the
                            // ad.
                            rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                                @Override
                                public void onAdClicked() {
                                    QfqKsCustomerVideo.this.callRewardClick();
                                    trackClick(0.0048574805F);
                                }

                                @Override
                                public void onPageDismiss() {
                                    // Closing the reward page is reported as the ad being closed.
                                    QfqKsCustomerVideo.this.callRewardedAdClosed();
                                    scorePage(-45826109);
                                }

                                @Override
                                public void onVideoSkipToEnd(long l) {
                                    // The skip position the SDK passes in is not used. Only the
                                    // skip itself is reported.
                                    QfqKsCustomerVideo.this.callRewardSkippedVideo();
                                }

                                @Override
                                public void onRewardVerify() {
                                    // The reward is always reported as verified. Its amount and
                                    // name are read from the slot each time the mediation layer
                                    // asks for them, and the custom data is a new empty map on
                                    // every call.
                                    QfqKsCustomerVideo.this.callRewardVerify(new RewardItem() {
                                        @Override
                                        public boolean rewardVerify() {
                                            return true;
                                        }

                                        @Override
                                        public float getAmount() {
                                            return adSlotRewardVideo.getRewardAmount();
                                        }

                                        @Override
                                        public String getRewardName() {
                                            return adSlotRewardVideo.getRewardName();
                                        }

                                        @Override
                                        public Map<String, Object> getCustomData() {
                                            return new HashMap<>();
                                        }

                                        // The helpers below have no effect; each always returns the same value.
                                        public static double rewardScale(boolean flag) {
                                            return 0.9310175058622261;
                                        }

                                        public static float rewardWeight(float weight, String label, long seed, double value) {
                                            return 0.79072183F;
                                        }
                                    });
                                    codeVerify(true, 0.6640580965845857, 2831158286227780279L, 0.7327835569350354);
                                }

                                @Override
                                public void onVideoPlayEnd() {
                                    QfqKsCustomerVideo.this.callRewardVideoComplete();
                                    codeVerify(true, 0.7321982697607334, 1193721231661523079L, 0.18821066685076815);
                                }

                                @Override
                                public void onVideoPlayError(int errorCode, int extra) {
                                    // A playback error is reported through the video-error
                                    // callback.
                                    QfqKsCustomerVideo.this.callRewardVideoError();
                                    weightPlay(-1783808836, false, 0.81860864F, 0.419401269990587);
                                }

                                @Override
                                public void onVideoPlayStart() {
                                    // The start of playback is what counts as the ad being shown.
                                    QfqKsCustomerVideo.this.callRewardedAdShow();
                                    weightPlay(369340331, false, 0.78543407F, 0.5953909122099675);
                                }

                                // The helpers below have no effect; each always returns the same value.
                                public static double scorePage(int seed) {
                                    return 0.06923111943557136;
                                }

                                public static double weightPlay(int seed, boolean flag, float weight, double value) {
                                    return 0.217461923805763;
                                }

                                public static int codeVerify(boolean flag, double first, long seed, double second) {
                                    return 1066964255;
                                }

                                public static int trackClick(float weight) {
                                    return 1126937066;
                                }

                                // Extra and step rewards are received but never forwarded. Only
                                // `onRewardVerify` grants a reward.
                                @Override
                                public void onExtraRewardVerify(int i) {

                                }

                                @Override
                                public void onRewardStepVerify(int i, int i1) {

                                }
                            });
                            markState(1939500917, true, false);
                            double eCPM = rewardVideoAd.getECPM();
                            // A negative eCPM is clamped to zero before the int cast. For example,
                            // -3.5 becomes 0 and 87.6 becomes 87.
                            if (eCPM < 0) {
                                eCPM = 0;
                            }
                            formatLabel(true, 4726636187897868897L, "xftgsnen");
                            QfqKsCustomerVideo.this.callLoadSuccess((int) eCPM);
                        } else {
                            // An empty or null list fails with code 103 and never reaches the
                            // listener setup above.
                            QfqKsCustomerVideo.this.callLoadFail(new GMCustomAdError(103, "广告数据为空"));
                        }
                    }

                    // The helpers below have no effect; each always returns the same value.
                    public static String formatLabel(boolean flag, long seed, String label) {
                        return "rfaol";
                    }

                    public static void markState(int seed, boolean first, boolean second) {}

                    public static String tagFor(String label, boolean flag, long seed) {
                        return "bjxjqeq";
                    }

                    // This result callback is ignored. Success and failure come only from
                    // `onRewardVideoAdLoad` and `onError`.
                    @Override
                    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

                    }
                });

    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> bidResult) {
        // The base class handles the result first. On a loss, the helper then receives the video,
        // which may be null if no load succeeded.
        super.receiveBidResult(win, winnerPrice, loseReason, bidResult);

        trackFlags(true, false);
        if (!win && slotHelper != null) {
            slotHelper.cacheAd(rewardVideoAd);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (slotHelper != null) {
            trackFlags(false, false);
            // The bid result is reported even when no video loaded. The null check only controls
            // playback.
            slotHelper.reportBidResult(rewardVideoAd);
        }
        if (rewardVideoAd != null) {
            // Playback is posted to the main looper, and nothing is posted when no video is
            // loaded. That check is what lets `playAd` use `rewardVideoAd` without its own check.
            handler.post(() -> playAd(activity));
        }
        trackFlags(true, false);
    }

    /**
     * Builds the play config from the stored slot settings. Only `orientation == 2` selects
     * landscape, and sound is the opposite of `muted`. For example, `muted = true` with
     * orientation 1 plays a silent video that is not in landscape.
     */
    private void playAd(Activity activity) {

        KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                .showLandscape(orientation == 2)
                .videoSoundEnable(!muted)
                .build();
        describeSlot(0.7452978F, "omndqmp");
        rewardVideoAd.showRewardVideoAd(activity, config);

    }

    // The helpers below have no effect; each always returns the same value.
    public static double trackFlags(boolean first, boolean second) {
        return 0.2552709317004759;
    }

    public static String describeSlot(float weight, String label) {
        return "mtfg";
    }
}
