/*
 * Wraps an AnyThink interstitial adapter as a native-slot ad. Load starts the interstitial request
 * and passes its show, close, click and error callbacks on to the native listener. Destroy
 * releases the interstitial through the adapter's static helper.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads3.AdRequester;
import app.ads3.NativeAd2;

/**
 * The AnyThink (TopOn) interstitial shown as a native-slot ad: the interstitial adapter loads and
 * shows it, and its events are told to the native-ad listener.
 */
public class BannerAdapter implements NativeAd2 {

    private final AnythinkInterstitialAdapter interstitial;

    public BannerAdapter(AdRequestParams params, AdInfo adInfo, Activity activity) {
        // The interstitial is built once, with a null tag, and load and destroy both act on this
        // one instance.
        interstitial = new AnythinkInterstitialAdapter(params, adInfo, null, activity);
    }

    @Override
    public void load(ViewGroup vgParent, @NonNull final NativeListener listener) {
        interstitial.request(new AdRequester.AdErrorListener() {
            // A skip is not forwarded, so the native listener hears only show, dismiss, click and
            // error.
            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onAdShow(String id) {
                listener.onAdShow();
            }

            @Override
            public void onAdLoaded(String id) {
                // The interstitial's onAdLoaded reaches the native listener as a dismiss.
                // FullScreenAdLoader handles it the same way and reports it as onAdClose.
                listener.onDismiss();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onAdClicked();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    @Override
    public void destroy() {
        // Releases the ad through the static helper rather than an instance call.
        AnythinkInterstitialAdapter.destroyAdOf(interstitial);
    }
}
