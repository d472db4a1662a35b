/*
 * Single-method callback that is handed an AdMaterial through onResult.
 */
package material;

import app.adcore.AdMaterial;

public interface MaterialListener {
    void onResult(AdMaterial material);
}
