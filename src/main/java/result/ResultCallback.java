/*
 * Single-method callback that is handed an AdMaterial through onResult.
 */
package result;

import app.adcore.AdMaterial;

public interface ResultCallback {
    void onResult(AdMaterial material);
}
