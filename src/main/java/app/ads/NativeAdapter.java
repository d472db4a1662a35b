/*
 * Plays a rewarded video for one ad code and falls back to a full-screen video of a second code.
 * Show asks the SDK settings for a listenable ad of the reward code. If there is none, or the
 * reward ad reports an event or an error, showFullScreen requests the full-screen code instead.
 * Either path ends in onAdClose with an AdCacheInfo whose real shown code and type tell which ad
 * played: type 4 on the reward path, 5 on the full-screen path.
 */
package app.ads;

import android.app.Activity;

import ads.config.AdCacheInfo;
import ads.config.AdRequestParams;
import app.ads3.AdListenable;
import app.ads3.AdRequester;
import app.ads3.AdSdk;
import app.ads3.RewardVideoAd2;

/**
 * The mixed video: the rewarded video of the first ad code, or, when that one cannot be had, the
 * full-screen video of the second. The close reports which of the two was really shown.
 */
public class NativeAdapter implements RewardVideoAd2 {

    private final Activity activity;
    private final String rewardCode;
    private final String fullScreenCode;

    public NativeAdapter(Activity activity, String rewardCode, String fullScreenCode) {
        this.activity = activity;
        this.rewardCode = rewardCode;
        this.fullScreenCode = fullScreenCode;
    }

    @Override
    public void load(RewardVideoListener listener) {
        // Load does not prefetch: it shows at once, with swipePause false.
        show(listener, false);
    }

    @Override
    public void show(final RewardVideoListener listener, boolean swipePause) {
        // Each show builds fresh request params from the code; nothing is kept between calls.
        AdListenable reward = AdSdk.getSettings().createListenable(params(rewardCode), activity);
        // With no listenable for the reward code, the fallback runs at once.
        if (reward == null) {
            showFullScreen(listener);
            return;
        }
        reward.setListener(new AdListenable.AdListener() {
            @Override
            public void onAdClick(String id) {
                listener.onClick();
            }

            @Override
            public void onAdShow(String id) {
                listener.onAdShow(rewardCode);
            }

            @Override
            public void onAdEvent(int type, String message, String detail, String extra) {
                // Any onAdEvent, whatever its type, counts as the reward ad failing and switches
                // to the fallback. SlotAdapter and WebLauncher report their failures in this form.
                showFullScreen(listener);
            }

            @Override
            public void onAdError(int code, String message) {
                showFullScreen(listener);
            }

            @Override
            public void onRewardVerify() {
                // A verified reward ends the flow with the close, giving the reward code as shown
                // code and type 4.
                listener.onAdClose(shown(rewardCode, 4));
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        }, swipePause);
    }

    private void showFullScreen(final RewardVideoListener listener) {
        // With no second code there is nothing to fall back to, so a null code is treated like a
        // requester that could not be made.
        AdRequester fullScreen = fullScreenCode == null ? null
                : AdSdk.getSettings().createRequester(params(fullScreenCode), activity);
        if (fullScreen == null) {
            // The error names both codes. For example, reward code r1 with no full-screen code
            // gives "no video for r1 / null".
            listener.onError(404, "no video for " + rewardCode + " / " + fullScreenCode);
            return;
        }
        fullScreen.request(new AdRequester.AdErrorListener() {
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String id) {
                listener.onAdShow(fullScreenCode);
            }

            @Override
            public void onAdLoaded(String id) {
                // The full-screen requester reports its close through onAdLoaded, so the close
                // with type 5 goes out then.
                listener.onAdClose(shown(fullScreenCode, 5));
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    private AdRequestParams params(String adCode) {
        return new AdRequestParams.Builder().adCode(adCode).build();
    }

    private AdCacheInfo shown(String adCode, int adType) {
        AdCacheInfo info = new AdCacheInfo();
        // The cached code and type always describe the reward request (rewardCode, type 4),
        // whichever ad played; only the real-show fields change.
        info.setCacheAdCode(rewardCode);
        info.setCacheAdType(4);
        info.setRealShowAdCodeId(adCode);
        info.setShowAdType(adType);
        return info;
    }
}
