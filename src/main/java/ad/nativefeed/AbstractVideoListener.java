/*
 * Base implementation of AdRequester.AdErrorListener in which every callback, errors included, has
 * no visible effect, so subclasses override only the events they handle.
 */
package ad.nativefeed;

import app.ads3.AdRequester;

/**
 * 说明：抽象的 AdErrorListener
 */
public abstract class AbstractVideoListener implements AdRequester.AdErrorListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onAdShow(String ecpm) {
        String log = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onAdLoaded(String progress) {
    }

    @Override
    public void onSkippedVideo() {
    }

    /**
     * 广告：出错
     */
    @Override
    public void onError(int code, String msg) {
        String log = "onError:" + "[code=" + code + "," + "msg=" + msg + "]";
    }
}
