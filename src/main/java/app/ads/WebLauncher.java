/*
 * Shows a Pangle rewarded video for the tracked source. setListener resets the listeners and the
 * tracker event, then shows the video manager's cached ad for the source if there is one.
 * Otherwise it calls scheduleDismiss, asks the manager to load an ad and shows it through the
 * activity's UI thread. show attaches the listener that passes show, click, skip and a verified
 * reward to every listener, and reports the show to the tracker.
 */
package app.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.ArrayList;
import java.util.List;

import ads.VideoAdManager;
import ads.config.ActionTracker;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads.listener.RewardVideoListener;
import app.ads3.AdListenable;

/**
 * A Pangle rewarded video: takes the one the video manager has cached for the slot, or has it
 * loaded, then shows it and tells the listeners its show, click, reward, skip and failure.
 */
public class WebLauncher extends AdActionTracker implements AdListenable {

    /**
     * setListener replaces the contents and addListener extends them; both the load callback and
     * the interaction callback read this list.
     */
    private final List<AdListener> listeners = new ArrayList<>();

    public WebLauncher(AdRequestParams params, AdInfo adInfo, String tag, Activity activity) {
        super(params, adInfo, tag, activity, true);
    }

    @Override
    public void addListener(@NonNull AdListener listener) {
        listeners.add(listener);
    }

    @Override
    public void setListener(@NonNull AdListener listener, boolean init) {
        listeners.clear();
        listeners.add(listener);
        // Each setListener call creates a fresh event with type 4, so each show is tracked on its
        // own.
        event = ActionTracker.create(adInfo, 4, getSource());
        TTRewardVideoAd cached = VideoAdManager.getInstance().getCachedRewardAd(getSource());
        // A cached ad skips both the load and scheduleDismiss.
        if (cached != null) {
            show(cached);
            return;
        }
        // scheduleDismiss runs only on the load path; adController, when set, is dismissed on a
        // load error or on the ad's show.
        scheduleDismiss();
        VideoAdManager.getInstance().loadAd(adInfo, getSource(), 4, new RewardVideoListener() {
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Showing is posted to the activity's UI thread.
                getActivity().runOnUiThread(() -> show(ad));
            }

            @Override
            public void onError(int code, String message) {
                if (adController != null) {
                    adController.dismiss();
                }
                for (AdListener l : listeners) {
                    // Load failures are told as onAdEvent with the source channel and the tag.
                    l.onAdEvent(code, message, getSource().getChannel(), getTag());
                }
            }
        });
    }

    private void show(TTRewardVideoAd ad) {
        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                if (adController != null) {
                    adController.dismiss();
                }
                // The show is reported to the tracker with type 4, the same type the event was
                // created with.
                onStatus(getSource().getChannel(), 4);
                for (AdListener l : listeners) {
                    l.onAdShow(getSource().getAdId());
                }
            }

            @Override
            public void onAdVideoBarClick() {
                for (AdListener l : listeners) {
                    l.onAdVideoBarClick();
                }
            }

            // Close and video completion are not forwarded; the reward comes only through
            // onRewardVerify.
            @Override
            public void onAdClose() {
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onSkippedVideo() {
                for (AdListener l : listeners) {
                    l.onSkippedVideo();
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {
                // An unverified reward is dropped, and the listeners hear nothing.
                if (verified) {
                    for (AdListener l : listeners) {
                        l.onRewardVerify();
                    }
                }
            }
        });
        // The interaction listener is set before showRewardVideoAd, so it is in place for the show
        // callback.
        ad.showRewardVideoAd(getActivity());
    }
}
