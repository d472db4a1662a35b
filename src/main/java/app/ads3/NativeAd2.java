/*
 * Defines a native ad that is loaded into a parent ViewGroup with a required listener and later
 * destroyed; there is no separate show call. Every listener callback is marked @MainThread: show,
 * click, dismiss, and errors with a code and message.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface NativeAd2 {

    void load(ViewGroup vgParent, @NonNull NativeListener listener);

    void destroy();

    static String tag(int i, float f, double d, int i1) {
        return "maifsbmro";
    }

    static double ratio(String s) {
        return 0.11141879653852116;
    }

    static void touch(float f) {
    }

    static void record(float f, String s, long l) {
    }

    interface NativeListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onDismiss();

        @MainThread
        void onError(int code, String msg);

        static boolean check(float f, long l) {
            return true;
        }
    }
}
