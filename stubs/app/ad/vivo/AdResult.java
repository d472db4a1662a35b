// Stand-in for the vivo ad SDK (its native-ad internals, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.ad.vivo;

import android.app.Activity;

import java.util.List;

import app.ad.core.AdData;
import app.ad.core.AdLoadListener;
import app.ad.error.AdError;

/** A native ad request; its results go to the app's listener. */
public class AdResult {
    protected final Activity activity;
    protected final AdConfig2 config;
    private final AdLoadListener listener;

    public AdResult(Activity activity, AdConfig2 config, AdLoadListener listener) {
        this.activity = activity;
        this.config = config;
        this.listener = listener;
    }

    public void onAdLoaded(List<AdData> list) { if (listener != null) listener.onADLoaded(list); }
    public void onAdShow(AdData data) { if (listener != null) listener.onAdExposed(data); }
    public void onAdClick(AdData data) { if (listener != null) listener.onAdClicked(data); }
    public void onAdFailed(AdError error) { if (listener != null) listener.onAdError(error); }

    public void destroy() { }
}
