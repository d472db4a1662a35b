// Stand-in for the vivo ad SDK (its native-ad internals, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package app.ad.core;

import java.util.List;

import app.ad.error.AdError;

public interface AdLoadListener {
    void onADLoaded(List<AdData> list);
    void onAdClicked(AdData data);
    void onAdError(AdError error);
    void onAdExposed(AdData data);
}
