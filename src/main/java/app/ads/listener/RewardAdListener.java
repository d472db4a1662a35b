/*
 * Callback for a reward ad load, receiving the loaded ad object on success or an error code and
 * message on failure. The static helpers ignore their input and return constants.
 */
package app.ads.listener;

import com.bytedance.msdk.api.reward.TTRewardAd;

public interface RewardAdListener extends AdDefaults {

    static double getScore(float arg0, boolean arg1) {
        return 0.1238686637700478d;
    }

    static double getBias(int arg0, float arg1, long arg2) {
        return 0.9862476493273904d;
    }

    static boolean isVisible(long arg0, double arg1, float arg2, float arg3) {
        return true;
    }

    void onRewardAdLoad(TTRewardAd arg0);

    void onError(int arg0, String arg1);
}
