/*
 * Adapts a GroMore express native adapter to the banner interface. Load and show both render into
 * the given container through the native adapter's show, turning its splash-style callbacks into
 * banner callbacks tagged with this slot's tag. Policy checks and destroy go to the same native
 * adapter, which is created once in the constructor.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads.listener.ResultListener;
import app.ads3.BannerAd;
import app.ads3.SettingsApi;
import app.ads3.SplashAd2;

/**
 * The GroMore splash-slot ad: the GroMore express native adapter renders the ad into the splash
 * container, and its events are told to the splash listener.
 */
public class ChannelBannerAdapter implements BannerAd, SettingsApi {

    private final NativeExpressAdapter nativeAd;
    private final AdInfo adInfo;
    private final String tag;

    public ChannelBannerAdapter(AdRequestParams params, AdInfo adInfo, String tag, Activity activity) {
        this.adInfo = adInfo;
        this.tag = tag;
        nativeAd = new NativeExpressAdapter(params, adInfo, activity);
    }

    @Override
    public void load(ViewGroup vgParent, @NonNull BannerListener listener) {
        // Load does not prefetch: it renders at once, with bannerOverlap false.
        show(vgParent, listener, false);
    }

    @Override
    public void show(ViewGroup vgParent, @NonNull final BannerListener listener, boolean bannerOverlap) {
        // bannerOverlap is not used; the container and listener go straight to the native adapter.
        nativeAd.show(vgParent, new SplashAd2.SplashListener() {
            @Override
            public void onAdShow() {
                // Show is reported before loaded, and onAdLoaded arrives only when the native ad
                // actually shows, carrying the ad id and this adapter's tag.
                listener.onAdShow();
                listener.onAdLoaded(adInfo.getAdId(), tag);
            }

            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String uuid) {
                // The second value of the splash error is passed on as the banner error message.
                notifyError(code, uuid, listener);
            }
        });
    }

    /** Tells a failed load to the listener, when there is one. */
    public void notifyError(int code, String message, BannerListener listener) {
        // Does nothing on a null listener. The error carries this adapter's tag so the caller
        // knows which slot failed.
        if (listener != null) {
            listener.onError(code, message, tag);
        }
    }

    @Override
    public void applyPolicy(@NonNull ResultListener listener) {
        nativeAd.applyPolicy(listener);
    }

    @Override
    public void destroy() {
        nativeAd.destroy();
    }
}
