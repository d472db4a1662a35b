package impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import ad.model.AdInfoParser;
import app.ad.page.dialog.RewardVideoDialog;
import app.ads.manager.AdManager2;
import app.ads3.AdLauncher;

/**
 * The reward-video dialog: shows the dialog page described by the JSON it is given, then, after
 * the dialog's time, plays the rewarded video of its ad config. A watched video closes the dialog
 * flow; a failed one is told as a dialog action with the reason.
 */
public class AdLauncherImpl implements AdLauncher {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void launch(final Activity activity, int requestCode, String dialogId, final DialogListener listener) {
        final AdInfoParser info = new AdInfoParser();
        try {
            info.jsonToObject(new JSONObject(dialogId));
        } catch (Exception e) {
            listener.onDialogAction(String.valueOf(e.getMessage()));
            return;
        }
        Intent intent = new Intent(activity, RewardVideoDialog.class);
        intent.putExtra(RewardVideoDialog.EXTRA_REWARD_INFO, info);
        activity.startActivity(intent);
        final AdInfoParser.AdConfig2 adConfig = info.adConfig;
        if (adConfig == null) {
            listener.onDialogAction("no ad config");
            return;
        }
        handler.postDelayed(() -> AdManager2.loadVideoAd(activity, adConfig.adType, adConfig.adCode, (success, message) -> {
            if (success) {
                listener.onDialogClose();
            } else {
                listener.onDialogAction(message);
            }
        }), adConfig.time * 1000L);
    }

    /** Makes the launcher ready for the next dialog: a video still waiting to start is dropped. */
    @Override
    public void start() {
        handler.removeCallbacksAndMessages(null);
    }
}
