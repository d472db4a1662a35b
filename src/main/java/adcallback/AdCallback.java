/*
 * Receives the ad material produced by an ad load.
 */
package adcallback;

import app.adcore.AdMaterial;

public interface AdCallback {
    void onResult(AdMaterial material);
}
