/*
 * Callback contract for ad display events: shown, closed, a numeric error, or failure details.
 */
package app.ads4;

import app.adcore.AdMaterial;

public interface AdCallback {
    void onAdShow();
    void onAdClose();
    void onAdError(int errorCode);
    void onAdFailed(AdMaterial error);
}
