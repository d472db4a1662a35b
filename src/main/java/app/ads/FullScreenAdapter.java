/*
 * Wraps a GroMore interstitial adapter as a full-screen ad. Load hands the container and a
 * listener that forwards click, show, error and dismiss to the full-screen listener. Show asks the
 * interstitial to display, and reset releases it through the adapter's static helper.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.config.AdInfo;
import ads.config.AdRequestParams;
import app.ads3.FullScreenAd;
import app.ads3.InterstitialAd;

/**
 * A full-screen ad through GroMore: the GroMore interstitial-full adapter loads and shows it, and
 * its events are told to the full-screen listener.
 */
public class FullScreenAdapter implements FullScreenAd {

    private final GroMoreInterstitialAdapter interstitial;

    public FullScreenAdapter(AdRequestParams params, AdInfo adInfo, Activity activity) {
        // The interstitial is created with a null tag and shared by load, show and reset.
        interstitial = new GroMoreInterstitialAdapter(params, adInfo, null, activity);
    }

    @Override
    public void show() {
        interstitial.show();
    }

    @Override
    public void reset() {
        GroMoreInterstitialAdapter.releaseAd(interstitial);
    }

    @Override
    public void load(ViewGroup vgParent, final FullScreenListener listener) {
        interstitial.load(vgParent, new InterstitialAd.InterstitialListener() {
            @Override
            public void onAdClicked() {
                listener.onAdClicked();
            }

            @Override
            public void onAdShow() {
                listener.onAdShow();
            }

            @Override
            public void onError(int code, String msg, String stage, String sdkCode) {
                // The failure's stage and SDK code are dropped; only the code and message reach
                // the listener.
                listener.onError(code, msg);
            }

            @Override
            public void onDismiss() {
                // The interstitial's dismiss is reported as onAdClose.
                listener.onAdClose();
            }
        });
    }
}
