// Stand-in for the vivo ad SDK (its native-ad internals, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.ad.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.b;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ad.config.AdConfig;
import app.ad.slot.AdSlotConfig;

/** Plain native ads: given ad models (setAds), it answers with one plain ad per model. */
public class NativeAdLoader {
    private final AdLoadListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean destroyed;

    public NativeAdLoader(Activity activity, AdConfig config, AdLoadListener listener) {
        this.listener = listener;
    }

    public void setConfig(AdSlotConfig config) { }

    public void setTimeout(long timeoutMillis) { }

    public void setPlacement(String placementId) { }

    public void setAds(List<b> ads) {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            List<AdData> list = new ArrayList<>();
            for (int i = 0; i < ads.size(); i++) {
                list.add(new AdData("Ad"));
            }
            listener.onADLoaded(Collections.unmodifiableList(list));
        });
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
