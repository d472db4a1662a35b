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

public abstract class GMCustomRewardAdapter {
    public abstract void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serviceConfig);

    public abstract void showAd(Activity activity);

    public int getBiddingType() { return 0; }

    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API; }

    public void onDestroy() { }

    public final void callLoadSuccess() { }

    public final void callLoadSuccess(double price) { }

    public final void callLoadFail(GMCustomAdError error) { }

    public final void callAdVideoCache() { }

    public final void callRewardedAdShow() { }

    public final void callRewardClick() { }

    public final void callRewardVideoComplete() { }

    public final void callRewardedAdClosed() { }

    public final void callRewardSkippedVideo() { }

    public final void callRewardVerify(RewardItem rewardItem) { }
}
