/*
 * Gives AdListenable.AdListener a base with empty callbacks, so subclasses override only the
 * events they need. onAdError and onAdEvent write their arguments to the Android error log under a
 * shared tag; the remaining callbacks have no visible effect.
 */
package ad.nativefeed;

import android.util.Log;

import java.util.Locale;

import app.ads3.AdListenable;

/**
 * 说明：抽象的 AdListener
 */
public abstract class AbstractAdListener implements AdListenable.AdListener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdClick(String ecpm) {
    }

    @Override
    public void onAdError(int code, String message) {
        Log.e(TAG, "onDownloadFailed:" + "[code=" + code + "," + "msg=" + message + "]");
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onAdShow(String ecpm) {
        String log = "onAdShow ecpm:" + ecpm;
    }

    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onAdVideoBarClick() {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onAdEvent(int ecpm, String code, String msg, String absName) {
        // All four event values are formatted into one log line using the device's default locale.
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]",
                ecpm, code, msg, absName));
    }
}
