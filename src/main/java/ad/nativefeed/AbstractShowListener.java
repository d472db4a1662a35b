/*
 * Base for SplashAd2.SplashListener whose click, show and error callbacks have no visible effect,
 * so subclasses override only what they need.
 */
package ad.nativefeed;

import app.ads3.SplashAd2;

/**
 * 说明：抽象的 AdListener
 */
public abstract class AbstractShowListener implements SplashAd2.SplashListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onError(int code, String msg) {
        String log = "onError:" + "[code=" + code + ", msg=" + msg + "]";
    }

    @Override
    public void onAdShow() {
    }
}
