/*
 * Forwards each SplashAd2.SplashListener callback to a wrapped AbstractShowListener and drops the
 * call when that listener is null. This lets callers pass a listener to the ad code even when they
 * have none.
 */
package ad.nativefeed;

import app.ads3.SplashAd2;

/**
 * 对 AbstractShowListener 的空安全包装
 */
public class AdListenerWrapper implements SplashAd2.SplashListener {

    private final AbstractShowListener delegate;

    public AdListenerWrapper(AbstractShowListener listener) {
        delegate = listener;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            delegate.onError(code, msg);
        }
    }
}
