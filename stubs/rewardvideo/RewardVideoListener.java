// Stand-in for the vivo ad SDK (its unified ad API, under the renamed package the code imports), which no Maven repository serves: only what this app calls.
package rewardvideo;

import app.adcore.AdMaterial;

public interface RewardVideoListener {
    void onAdReady();
    /** No ad, or an ad event, described by the material. */
    void onMaterialLoaded(AdMaterial material);
    void onAdShow();
    void onAdClick();
    void onAdClose();
    void onRewardVerify();
}
