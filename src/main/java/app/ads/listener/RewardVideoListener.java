/*
 * Callback for a reward video ad load, receiving the loaded ad or an error code and message;
 * static helpers return constants.
 */
package app.ads.listener;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends AdDefaults {

    static long getDelay(boolean arg0, String arg1, String arg2, int arg3) {
        return -8376698628781654685L;
    }

    static double getRatio(long arg0, double arg1) {
        return 0.11781964889193641d;
    }

    void onRewardVideoAdLoad(TTRewardVideoAd arg0);

    void onError(int arg0, String arg1);
}
