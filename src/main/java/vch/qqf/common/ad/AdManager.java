package vch.qqf.common.ad;

/**
 * Answers whether an ad position is switched off for this app. No position is switched off in
 * this build: every code loads.
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public boolean isIgnoreAd(String code) {
        return false;
    }
}
