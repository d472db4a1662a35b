// Stand-in for the vivo ad SDK (its unified ad API, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package rewardvideo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.adcore.AdRequestBuilder;

/** Plain rewarded video: a load reports ready; showing reports shown, the reward, then closed. */
public class RewardVideoAd2 {
    private final RewardVideoListener listener;

    public RewardVideoAd2(Activity activity, AdRequestBuilder request, RewardVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(listener::onAdReady);
    }

    public void showAd(Activity activity) {
        listener.onAdShow();
        listener.onRewardVerify();
        listener.onAdClose();
    }

    public int getPrice() { return 0; }
}
