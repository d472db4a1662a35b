// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which no Maven repository serves: only what this app calls.
package com.kwad.sdk.api;

import android.app.Activity;

/** Plain ad: showing reports play start, the reward verified, play end, then the page dismissed. */
public class KsRewardVideoAd implements BaseKSAd {
    private RewardAdInteractionListener listener;

    public double getECPM() { return 0; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (listener != null) {
            listener.onVideoPlayStart();
            listener.onRewardVerify();
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        }
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();
        void onPageDismiss();
        void onVideoPlayError(int code, int extra);
        void onVideoPlayEnd();
        void onVideoSkipToEnd(long playDuration);
        void onVideoPlayStart();
        void onRewardVerify();
        void onRewardStepVerify(int taskType, int currentTaskStatus);
        void onExtraRewardVerify(int extraRewardType);
    }
}
