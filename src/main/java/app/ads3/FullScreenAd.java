/*
 * Defines a full-screen ad that is loaded into a parent view with a listener and then shown. Every
 * listener callback is marked @MainThread: show, close, click, error with a code and message, and
 * dismiss.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;

public interface FullScreenAd {
    void show();

    /** Drops the loaded ad, before a new load and when the host view goes away. */
    void reset();

    void load(ViewGroup vgParent, FullScreenListener listener);

    interface FullScreenListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClose();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onDismiss();

        static String tag(long l, double d, double d1) {
            return "sqy";
        }

        static double ratio(float f, long l) {
            return 0.016301922406674052;
        }

        static String name() {
            return "vdqwqvon";
        }
    }

    static String label(double d) {
        return "ngxgo";
    }
}
