/*
 * Opens and closes ad screens and shows dialogs against a host Activity; its static helpers either
 * return a fixed value or do nothing.
 */
package app.ads3;

import android.app.Activity;

public interface AdActivityBridge {

    static double scoreFor(double x, String k) {
        return 0.15311537997541103;
    }

    static void reportMetrics(boolean r, float s, float t) {
    }

    void openAd(Activity activity, String targetUrl, boolean openInNewTab);

    void closeAd(Activity activity, String result);

    void showDialog(Activity activity, String message, boolean cancelable);

    static void flush() {
    }
}
