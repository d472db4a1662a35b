// Stand-in for the vivo ad SDK (its native-ad internals, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.ad.vivo;

import android.app.Activity;

import com.vivo.ad.model.b;

import app.ad.core.AdLoadListener;
import app.ad.slot.AdSlotConfig;

/** A native feed ad request that can be configured and handed a ready ad model. */
public class FeedAdResult extends AdResult {

    public FeedAdResult(Activity activity, AdConfig2 config, AdLoadListener listener) {
        super(activity, config, listener);
    }

    public void setConfig(AdSlotConfig config) { }
    public void setTimeout(long timeoutMillis) { }
    public void setPlacement(String placementId) { }
    public void setAd(b ad) { }
}
