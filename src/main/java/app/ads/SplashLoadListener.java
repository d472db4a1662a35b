/*
 * Receives the SDK's asynchronous splash load result for one request. On success it replaces the
 * container's children with the splash view. It then attaches download and interaction listeners
 * that share this object's loader and caller listener. On a null ad, an SDK error or a load
 * timeout, it reports the action and ends with error code 2100.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import app.ads3.BannerAd;
import codec.StringDecoder;

public class SplashLoadListener implements TTAdNative.SplashAdListener {
    public final SplashAdLoader adLoader;
    public final ViewGroup group;
    public final BannerAd.BannerListener listener;

    public SplashLoadListener(SplashAdLoader adLoader, ViewGroup parent, BannerAd.BannerListener listener) {
        this.adLoader = adLoader;
        this.group = parent;
        this.listener = listener;
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ttSplashAd) {
        // A load callback that carries no ad is treated as a failure and is not passed on.
        if (ttSplashAd == null) {
            adLoader.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader.getTag());
            return;
        }

        // The container is cleared first so that it holds only the splash view.
        group.removeAllViews();
        View splashView = ttSplashAd.getSplashView();
        group.addView(splashView);

        ttSplashAd.setDownloadListener(new SplashDownloadListener(this));

        ttSplashAd.setSplashInteractionListener(new SplashInteractionListener2(this));
    }

    @Override
    public void onError(int i, String s) {
        adLoader.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), s);
        // Unlike the other failure paths, the SDK error is posted to the container and reaches the
        // caller on the UI thread. The SDK's code i is dropped in favour of 2100, while its
        // message s is kept.
        group.post(new ErrorCallbackRunnable(this, s));
    }

    @Override
    public void onTimeout() {
        adLoader.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The timeout is delivered directly on the thread that runs this callback, not posted
        // through the container.
        listener.onError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader.getTag());
    }
}
