// Stand-in for the vivo ad SDK (its unified ad API, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package splash;

import android.view.View;

import app.adcore.AdMaterial;

public interface SplashViewListener {
    void onViewReady(View view);
    void onAdShow();
    void onAdSkip();
    void onAdClick();
    void onAdTimeOver();
    /** No ad: the material says why. */
    void onAdLoaded(AdMaterial material);
}
