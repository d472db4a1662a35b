/*
 * Turns the user and lifecycle events of a displayed splash ad into action reports and calls on
 * the caller's banner listener. Each event is reported first and then forwarded: a click goes to
 * onAdClicked, a skip to onAdClosed, the countdown's end to onTimeout, and a show to onAdLoaded,
 * guarded by the loader's shown flag.
 */
package app.ads;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

import codec.StringDecoder;

public class SplashInteractionListener2 implements TTSplashAd.AdInteractionListener {
    public final SplashLoadListener loadListener;

    public SplashInteractionListener2(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onAdClicked(View view, int type) {
        loadListener.adLoader.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(type));

        loadListener.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
        loadListener.adLoader.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(type));

        // Deliver the show callback only once
        if (!loadListener.adLoader.isShown()) {
            // Null view and data are passed because the load listener has already attached the
            // splash view to the container.
            loadListener.listener.onAdLoaded(null, null);
            loadListener.adLoader.setShown(true);
        }

        // Every show event updates the channel status with 1, including repeated shows that skip
        // the loaded callback.
        AdActionTracker tracker = loadListener.adLoader;
        tracker.onStatus(tracker.getSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        loadListener.adLoader.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        loadListener.listener.onAdClosed();
    }

    @Override
    public void onAdTimeOver() {
        loadListener.adLoader.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        loadListener.listener.onTimeout();
    }
}
