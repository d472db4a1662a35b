/*
 * Listener for ad lifecycle events; AdManager2.show reports a missing or expired ad through
 * onAdFailed.
 */
package app.ads4;

import app.adcore.AdMaterial;

public interface AdListener {
    void onAdReady();
    void onAdShow();
    void onAdClose();
    void onAdError(int errorCode);
    void onAdFailed(AdMaterial error);
}
