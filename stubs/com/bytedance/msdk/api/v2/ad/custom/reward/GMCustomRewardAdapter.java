// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which no Maven repository serves: only what this app calls.
package com.bytedance.msdk.api.v2.ad.custom.reward;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import android.app.Activity;

import java.util.Map;

/**
 * Every call* method is empty in this stub, so no load, show, click, close or reward event from an
 * adapter reaches the app.
 */
public abstract class GMCustomRewardAdapter {
    public abstract void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public int getBiddingType() { return 0; }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API; }

    public void onDestroy() { }

    public void callLoadSuccess() { }

    public void callLoadSuccess(double price) { }

    public void callLoadFail(GMCustomAdError error) { }

    public void callAdVideoCache() { }

    public void callRewardedAdShow() { }

    public void callRewardClick() { }

    public void callRewardVideoComplete() { }

    public void callRewardedAdClosed() { }

    public void callRewardSkippedVideo() { }

    public void callRewardVideoError() { }

    public void callRewardVerify(RewardItem rewardItem) { }
}
