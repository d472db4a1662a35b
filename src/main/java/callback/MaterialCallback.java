/*
 * A one-method callback that hands back an AdMaterial.
 */
package callback;

import app.adcore.AdMaterial;

public interface MaterialCallback {
    void onResult(AdMaterial material);
}
