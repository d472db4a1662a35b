/*
 * Supplies QfqAdLoader.QfqFeedCallback with default handlers that have no visible effect, plus an
 * empty reload hook that subclasses can override.
 */
package ad.nativefeed;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 抽象的 QfqAdLoader.QfqFeedCallback
 */
public abstract class AbstractFeedCallback implements QfqAdLoader.QfqFeedCallback {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {

    }

    public void reload() {

    }

    @Override
    public void onAdError(int code, String message) {
        String log = "onError:" + "[code=" + code + ", msg=" + message + "]";
    }
}
