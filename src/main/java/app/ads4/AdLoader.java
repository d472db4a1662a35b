/*
 * Wraps an AdView in a one-shot preload: start builds it with an inner listener that records the
 * ready time and the failed or shown flags before passing each event on, and isExpired reads that
 * state.
 */
package app.ads4;

import android.app.Activity;

import app.adcore.AdMaterial;
import app.adcore.AdRequestBuilder;

/**
 * Preloads one vivo rewarded video for later: {@link #start} loads it for the given activity
 * context; it expires when the load failed, when it has been shown, or after 30 minutes.
 */
public class AdLoader {

    /**
     * 30 * 60 * 1000 = 1,800,000 ms; an ad ready at t is still valid at exactly t + 1,800,000 and
     * expires one millisecond later.
     */
    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final AdRequestBuilder config;
    private AdView adView;
    private AdListener adListener;
    /**
     * Stays zero until onAdReady, so a load still in progress never counts as timed out.
     */
    private long loadedAt;
    private boolean failed;
    private boolean shown;

    public AdLoader(AdRequestBuilder config) {
        this.config = config;
    }

    public void start() {
        // Uses the SDK's stored context only when it is an Activity; otherwise the view receives
        // null.
        Activity activity = ad.init.AdSdkManager2.getInstance().getContext() instanceof Activity
                ? (Activity) ad.init.AdSdkManager2.getInstance().getContext() : null;
        adView = new AdView(activity, config, new AdListener() {
            @Override
            public void onAdReady() {
                loadedAt = System.currentTimeMillis();
                // The field is read at each event, so a listener set after start still gets later
                // events.
                if (adListener != null) adListener.onAdReady();
            }

            @Override
            public void onAdShow() {
                shown = true;
                if (adListener != null) adListener.onAdShow();
            }

            @Override
            public void onAdClose() {
                if (adListener != null) adListener.onAdClose();
            }

            @Override
            public void onAdError(int errorCode) {
                failed = true;
                if (adListener != null) adListener.onAdError(errorCode);
            }

            @Override
            public void onAdFailed(AdMaterial error) {
                failed = true;
                if (adListener != null) adListener.onAdFailed(error);
            }
        });
        adView.load();
    }

    public boolean isExpired() {
        return failed || shown || (loadedAt > 0 && System.currentTimeMillis() - loadedAt > VALID_MILLIS);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void showAd(Activity activity) {
        adView.show(activity);
    }
}
