package impl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import ad.model.AdInfo;
import app.ad.page.dialog.PullDialogActivity;
import app.ads3.AdProvider;
import codec.StringDecoder;

/**
 * The pop-up gift window: shows the pull dialog page described by the JSON it is given; the
 * dialog closes itself after its time, and then the listener is told.
 */
public class UrlCodec implements AdProvider {

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void start() {
    }

    @Override
    public void release() {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void request(Activity activity, int position, String slotId, final AdProviderListener listener) {
        AdInfo info = new AdInfo();
        try {
            info.jsonToObject(new JSONObject(slotId));
        } catch (Exception e) {
            listener.onDialogClose();
            return;
        }
        Intent intent = new Intent(activity, PullDialogActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
        activity.startActivity(intent);
        int seconds = info.adConfig != null && info.adConfig.time > 0 ? info.adConfig.time : 3;
        handler.postDelayed(listener::onDialogClose, seconds * 1000L);
    }
}
