/*
 * Adapts the network's rewarded video ad to the mediation layer. Load builds the listener, creates
 * the ad with the slot's mute setting and an optional verification user id, and starts the
 * request; after that, listener callbacks are translated one-to-one into mediation events. In
 * bidding mode the load result carries the network eCPM, clamped at zero. A win is reported to the
 * network when showAd is called and a loss when receiveBidResult says so, both through a notifier
 * created per load. Showing is posted to the main thread, and onDestroy drops any show still
 * queued.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;

import gdt.adapter.BidResultNotifier;

public class QfqGdtCustomerRewardVideo extends GMCustomRewardAdapter {

    /**
     * Main-thread handler, so showAD runs on the UI thread whichever thread calls showAd.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BidResultNotifier bidNotifier;
    private RewardVideoAD rewardVideoAD;


    @Override
    public void load(Context context, GMAdSlotRewardVideo gmAdSlotRewardVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        bidNotifier = new BidResultNotifier(gmAdSlotRewardVideo);
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                if (isBidding()) {
                    // rewardVideoAD is already assigned when this runs, because loadAD is called
                    // only after the constructor has returned and the field is set.
                    double ecpm = rewardVideoAD.getECPM();
                    // Negative prices are clamped, so -0.5 is reported as 0.
                    if (ecpm < 0) {
                        ecpm = 0;
                    }
                    callLoadSuccess(ecpm);
                } else {
                    callLoadSuccess();
                }
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
            }

            @Override
            public void onADShow() {
                callRewardedAdShow();
            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The reward is always reported as verified. Amount and name come from the slot,
                // falling back to 0 and an empty name, and the custom data is the map the network
                // passed in.
                RewardItem rewardItem = new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        if (gmAdSlotRewardVideo != null) {
                            return gmAdSlotRewardVideo.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (gmAdSlotRewardVideo != null) {
                            return gmAdSlotRewardVideo.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }
                };
                callRewardVerify(rewardItem);
            }

            @Override
            public void onADClick() {
                callRewardClick();
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
            }

            @Override
            public void onADClose() {
                callRewardedAdClosed();
            }

            @Override
            public void onError(AdError adError) {
                if (adError != null) {
                    callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                } else {
                    callLoadFail(new GMCustomAdError(40000, "no ad"));
                }
            }
        };
        // Sound is enabled exactly when the slot is not muted.
        rewardVideoAD = new RewardVideoAD(context, gmCustomServiceConfig.getADNNetworkSlotId(), listener, !gmAdSlotRewardVideo.isMuted());
        // Verification options are attached only for a non-empty user id; a null or empty id skips
        // them.
        if (!TextUtils.isEmpty(gmAdSlotRewardVideo.getUserID())) {
            rewardVideoAD.setServerSideVerificationOptions(new ServerSideVerificationOptions.Builder().setUserId(gmAdSlotRewardVideo.getUserID()).build());
        }
        rewardVideoAD.loadAD();
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only after a load has created the ad and the network still considers it valid;
        // before load the field is null and the status is not ready.
        if (rewardVideoAD != null && rewardVideoAD.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extraMap) {
        super.receiveBidResult(isWin, winnerPrice, loseReason, extraMap);
        if (!isWin && bidNotifier != null) {
            // Only losses are sent here, because the win is sent from showAd.
            bidNotifier.notifyBidResult(rewardVideoAD, false);
        }
    }

    @Override
    public void showAd(Activity activity) {
        if (bidNotifier != null) {
            // The win is reported before the show is queued, so it goes out even if the posted
            // show never runs.
            bidNotifier.notifyBidResult(rewardVideoAD, true);
        }
        handler.post(() -> {
            playRewardVideo(activity);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes every pending post, so a show queued before destroy does not run afterwards.
        handler.removeCallbacksAndMessages(null);
    }

    private void playRewardVideo(Activity activity) {
        if (rewardVideoAD != null) {
            rewardVideoAD.showAD(activity);
        }
    }

    /**
     * True only when the inherited bidding type equals 1; any other value reports success without
     * a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }
}
