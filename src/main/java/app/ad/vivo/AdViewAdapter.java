/*
 * Adapts an ad view to the AdViewController calls; pause, resume and destroy reach the view only
 * once one is set, and otherwise do nothing.
 */
package app.ad.vivo;

import com.vivo.mobilead.unified.base.view.u;

import app.ad.core.AdViewController;
import app.ad.media.MediaCallback;
import app.ad.media.MediaListenerWrapper;

public class AdViewAdapter implements AdViewController {

    private MediaListenerWrapper listener;
    private u adView;


    @Override
    public void pauseAd() {
        if (adView != null) {
            adView.䇳();
        }
    }

    @Override
    public void resumeAd() {
        if (adView != null) {
            adView.ᅛ();
        }
    }

    @Override
    public void destroyAd() {
        if (adView != null) {
            adView.㺿();
        }
    }

    public void setListener(MediaListenerWrapper listener) {
        this.listener = listener;
    }

    public void setAdView(u adView) {
        this.adView = adView;
    }

    /**
     * With a view present, listener must already be set or this throws NullPointerException; with
     * no view, the callback is dropped and not kept for a later setAdView.
     */
    @Override
    public void setMedia(MediaCallback media) {
        if (adView != null) {
            listener.setMediaCallback(media);
            adView.setMediaListener(listener);
        }
    }
}
