package app.ads;

import android.app.Activity;

import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads3.AdRequester;
import app.ads3.InterstitialAd;

/**
 * A full-screen video through GroMore: the GroMore interstitial-full adapter loads and shows it.
 * As with the other full-screen video adapters, the close is told as {@code onAdLoaded}.
 */
public class RequesterAdapter implements AdRequester {

    private final GroMoreInterstitialAdapter interstitial;

    public RequesterAdapter(AdRequestParams params, AdInfo adInfo, String tag, Activity activity) {
        interstitial = new GroMoreInterstitialAdapter(params, adInfo, tag, activity);
    }

    @Override
    public void request(final AdErrorListener listener) {
        interstitial.load(null, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdClicked() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onAdShow() {
                listener.onAdShow(null);
            }

            @Override
            public void onError(int code, String msg, String stage, String sdkCode) {
                listener.onError(code, msg);
            }

            @Override
            public void onDismiss() {
                listener.onAdLoaded(null);
            }
        });
    }

    @Override
    public void requestAsync(AdErrorListener listener, boolean async) {
        request(listener);
    }
}
