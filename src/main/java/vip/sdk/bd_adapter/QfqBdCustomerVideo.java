/*
 * Loads a Baidu rewarded video for the mediation layer and relays its lifecycle to the reward
 * adapter callbacks. load defines the listener first, creates the RewardVideoAd with it, then
 * attaches request parameters (slot extras and an optional user id) before calling load().
 * onAdLoaded reports success with a bid price, and onRewardVerify wraps Baidu's verification flag
 * in a RewardItem whose amount and name come from the slot. showAd shows the ad on the main thread
 * only once Baidu reports it ready, and receiveBidResult forwards the auction outcome to the same
 * instance.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.HashMap;
import java.util.Map;

public class QfqBdCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Created in load; receiveBidResult and showRewardVideo check it for null, so both do nothing
     * before the first load.
     */
    private RewardVideoAd rewardVideoAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void load(Context context, GMAdSlotRewardVideo rewardSlot, GMCustomServiceConfig gmCustomServiceConfig) {
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                callRewardedAdShow();
            }

            @Override
            public void onAdClick() {
                callRewardClick();
            }

            // playScale is not passed on, so a close is reported the same way however much of the
            // video was watched.
            @Override
            public void onAdClose(float playScale) {
                callRewardedAdClosed();
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            // Neither download result is reported; loading is signalled only through onAdLoaded
            // and onAdFailed.
            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void playCompletion() {
                callRewardVideoComplete();
            }

            @Override
            public void onAdFailed(String s) {
                // Baidu supplies only a message, so a fixed code of -1 is attached.
                callLoadFail(new GMCustomAdError(-1, s));
            }

            @Override
            public void onAdLoaded() {
                // The level is scaled by 0.93, so "100" bids 93.0; an unparsable level or any
                // other exception here falls back to a success without a price.
                try {
                    double biddingPrice = Double.parseDouble(rewardVideoAd.getECPMLevel()) * 0.93d;
                    callLoadSuccess(biddingPrice);
                } catch (Exception e) {
                    callLoadSuccess();
                }
            }

            // The RewardItem returns Baidu's flag unchanged and reads the amount and name from the
            // slot each time they are asked for, falling back to 0 and an empty name when the slot
            // is null.
            @Override
            public void onRewardVerify(boolean b) {
                RewardItem rewardItem = new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return b;
                    }

                    @Override
                    public float getAmount() {
                        if (rewardSlot != null) {
                            return rewardSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    @Override
                    public String getRewardName() {
                        if (rewardSlot != null) {
                            return rewardSlot.getRewardName();
                        }
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // A fresh empty map on each call, so no custom data is ever reported and
                        // changes made by a caller are not kept.
                        return new HashMap<>();
                    }
                };
                callRewardVerify(rewardItem);
            }

            @Override
            public void onAdSkip(float playScale) {
                callRewardSkippedVideo();
            }
        };

        // The constructor takes the listener, so the listener must exist first; request parameters
        // and the user id are set on this instance afterwards, and both must be set before load()
        // runs at the end.
        rewardVideoAd = new RewardVideoAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), listener, false);

        RequestParameters.Builder builder = new RequestParameters.Builder();
        if (rewardSlot != null) {
            GMAdSlotBaiduOption option = rewardSlot.getGMAdSlotBaiduOption();
            if (option != null) {
                BaiduRequestParameters parameters = option.getBaiduRequestParameters();
                if (parameters != null) {
                    Map<String, String> extras = parameters.getExtras();
                    if (extras != null) {
                        for (String key : extras.keySet()) {
                            String value = extras.get(key);
                            builder.addCustExt(key, value);
                        }
                    }
                }
            }

            // The user id is applied only when it is non-null and non-empty, so an empty id is
            // never sent.
            String userID = rewardSlot.getUserID();
            if (!TextUtils.isEmpty(userID)) {
                rewardVideoAd.setUserId(userID);
            }
        }
        RequestParameters parameters = builder.build();
        rewardVideoAd.setRequestParameters(parameters);

        rewardVideoAd.load();
    }

    @Override
    public void receiveBidResult(boolean isWin, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // A win passes winnerPrice as a decimal string and a loss passes loseReason as an integer
        // string; nothing is sent before load has run.
        super.receiveBidResult(isWin, winnerPrice, loseReason, extra);
        if (rewardVideoAd != null) {
            if (isWin) {
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Posting moves the show onto the main thread, whichever thread calls showAd.
        mainHandler.post(() -> {
            showRewardVideo();
        });
    }

    private void showRewardVideo() {
        // If the ad is missing or not yet ready, the show is skipped and no callback reports it.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            rewardVideoAd.show();
        }
    }
}
