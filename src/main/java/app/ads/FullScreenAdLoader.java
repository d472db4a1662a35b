package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads3.AdRequester;
import app.ads3.FullScreenAd;

/**
 * A full-screen ad through AnyThink (TopOn): the AnyThink interstitial adapter loads it and shows
 * it as soon as it is loaded, and its events are told to the full-screen listener.
 */
public class FullScreenAdLoader implements FullScreenAd {

    private final AnythinkInterstitialAdapter interstitial;

    public FullScreenAdLoader(AdRequestParams params, AdInfo adInfo, Activity activity) {
        interstitial = new AnythinkInterstitialAdapter(params, adInfo, null, activity);
    }

    /** The AnyThink interstitial shows itself once loaded. */
    @Override
    public void show() {
    }

    @Override
    public void reset() {
        AnythinkInterstitialAdapter.destroyAdOf(interstitial);
    }

    @Override
    public void load(ViewGroup vgParent, final FullScreenListener listener) {
        interstitial.request(new AdRequester.AdErrorListener() {
            @Override
            public void onSkippedVideo() {
                listener.onDismiss();
            }

            @Override
            public void onAdShow(String id) {
                listener.onAdShow();
            }

            @Override
            public void onAdLoaded(String id) {
                listener.onAdClose();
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
}
