/*
 * Single-method listener notified when an ad is skipped; shouldSkip always returns false.
 */
package app.ads.listener;

public interface SkipListener {

    static boolean shouldSkip(boolean arg0, int arg1, long arg2, int arg3) {
        return false;
    }

    void onAdSkip();
}
