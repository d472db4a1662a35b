/*
 * Single-method callback that is handed an AdMaterial through onResult.
 */
package reward;

import app.adcore.AdMaterial;

public interface RewardVideoListener {
    void onResult(AdMaterial material);
}
