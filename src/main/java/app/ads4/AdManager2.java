/*
 * Keeps one shared ad loader and decides when to replace it. checkExpiry is the refresh path: it
 * creates and starts a new AdLoader when none exists or the current one has expired, but only once
 * ten minutes have passed since the previous load. show hands the caller's listener to the current
 * loader and asks it to display, or reports failure through that listener. The enabled flag gates
 * refreshing and isAvailable.
 */
package app.ads4;

import android.app.Activity;

import app.adcore.AdMaterial;
import ad.init.AdSdkManager2;

public class AdManager2 {

    //10分钟
    private static final long AD_LOAD_INTERVAL = 10 * 60 * 1000L;

    private AdLoader loader;
    /**
     * Start time of the last load in epoch milliseconds; it stays 0 until the first load.
     */
    private long loadedAt;
    private boolean enabled = true;

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public boolean isAvailable(){
        return enabled && loader != null && !loader.isExpired();
    }

    private void load(){
        // The time is recorded before the loader is built, so the ten-minute window counts from
        // the start of the load.
        loadedAt = System.currentTimeMillis();
        loader = new AdLoader(AdSdkManager2.getInstance().getLoaderConfig());
        loader.start();
    }

    public void checkExpiry() {
        if (enabled == false){
            return;
        }

        if (loader != null){
            // An expired loader is replaced only after the interval: loaded at t=0 and expired at
            // 3 min, it is kept until a check made after 10 min.
            if (loader.isExpired() && System.currentTimeMillis() - AD_LOAD_INTERVAL > loadedAt){
                load();
            }
        }else {
            // With no loader yet and loadedAt still 0, this holds at once, so the first enabled
            // check loads.
            if (System.currentTimeMillis() - AD_LOAD_INTERVAL > loadedAt){
                load();
            }
        }
    }

    public void show(Activity activity, AdListener adListener){
        // A null listener makes the call a silent no-op, since there is nowhere to report to.
        if (adListener == null){
            return;
        }

        if (loader == null){
            adListener.onAdFailed(new AdMaterial(40218, "没有广告，建议过一会儿重试"));
            return;
        }
        if (loader.isExpired()){
            adListener.onAdFailed(new AdMaterial(402134, "广告展示超时"));
            return;
        }

        // The listener is attached before showAd so display events from this loader can reach it.
        loader.setAdListener(adListener);
        loader.showAd(activity);
    }

    /**
     * The JVM initializes INSTANCE only when this holder is first used, which is the first
     * getInstance call.
     */
    public static class InstanceHolder {
        private final static AdManager2 INSTANCE = new AdManager2();

        public static AdManager2 getInstance() {
            return INSTANCE;
        }
    }

    public static AdManager2 getInstance(){
       return InstanceHolder.getInstance();
    }
}
