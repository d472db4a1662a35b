/*
 * Requests one splash ad from the ad SDK and places it in a container that the caller supplies.
 * show first checks that the SDK manager exists and that the container is visible. If either check
 * fails, it reports an action and fails with code 2100. Otherwise it builds an ad slot and starts
 * an asynchronous load. A SplashLoadListener receives the result and carries this loader, the
 * container and the caller's listener. The shown flag is shared with the interaction listener so
 * that the loaded callback fires once per loader.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import ad.init.AdSdkManager2;
import ads.config.ActionTracker;
import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads3.BannerAd;
import codec.StringDecoder;

public class SplashAdLoader extends AdActionTracker implements BannerAd {
    /**
     * Starts false and is set true by the interaction listener on the first show event. Nothing
     * here resets it, so a reused loader delivers onAdLoaded at most once.
     */
    private boolean shown;

    public SplashAdLoader(AdRequestParams adRequest, AdInfo adInfo, String eventIdx, Activity activity) {
        super(adRequest, adInfo, eventIdx, activity, false);
        shown = false;
    }

    // Whether the show callback has already been delivered to the listener
    boolean isShown() {
        return shown;
    }

    /**
     * Returns the value just stored, so a caller can set and test it in one expression.
     */
    boolean setShown(boolean shown) {
        this.shown = shown;
        return shown;
    }

    /**
     * Builds a request for a single ad sized 1080 by 1920 for both image and express views, with
     * deep links enabled and the request's user id attached.
     */
    private AdSlot buildAdSlot(AdRequestParams adRequest, String adId) {
        return new AdSlot.Builder()
                .setCodeId(adId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                .setMediaExtra(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }

    @Override
    public void load(ViewGroup parent, @NonNull BannerAd.BannerListener listener) {
        // load and show take the same path. load passes loadOnly as false, and show never reads
        // that flag.
        show(parent, listener, false);
    }

    @Override
    public void show(ViewGroup parent, @NonNull BannerAd.BannerListener listener, boolean loadOnly) {
        // A fresh tracking event is created for each request, before any reportAction call below.
        event = ActionTracker.create(adInfo, 1, getSource());

        if (AdSdkManager2.getInstance().getAdManager() == null) {
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        // Only a VISIBLE container is accepted. INVISIBLE or GONE fails with 2100 before the SDK
        // is asked for an ad.
        if (parent.getVisibility() != View.VISIBLE) {
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getTag());
            return;
        }

        TTAdManager ttAdManager = AdSdkManager2.getInstance().getAdManager();
        TTAdNative ttAdNative = ttAdManager.createAdNative(getActivity());
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String adId = getSource().getAdId();

        AdSlot adSlot = buildAdSlot(adInfo, adId);
        // The 5000 argument is the load timeout in milliseconds. Success, error and timeout all
        // arrive through SplashLoadListener, so show returns before any outcome is known.
        ttAdNative.loadSplashAd(adSlot, new SplashLoadListener(this, parent, listener), 5000);
    }

    /**
     * Nothing is released here. The splash view stays in the container until the caller removes
     * it.
     */
    @Override
    public void destroy() {
        // do nothing
    }

}
