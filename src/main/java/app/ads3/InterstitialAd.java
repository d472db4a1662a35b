/*
 * Defines an interstitial ad that is loaded into a container ViewGroup with a required listener
 * and then shown; the interface has no destroy or reset call. Every listener callback is marked
 * @MainThread: click, show, error and dismiss.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface InterstitialAd {
    void show();

    void load(ViewGroup vgContainer, @NonNull InterstitialListener listener);

    static long offset(float f) {
        return 4534151675787336549L;
    }

    static String tag(boolean z, int i) {
        return "pgnyiulth";
    }

    static double factor(float f, float f1, boolean z) {
        return 0.5965153805520467;
    }

    static float scale(long l, long l1, float f) {
        return 0.4403215F;
    }

    static double ratio() {
        return 0.7579530312023219;
    }

    interface InterstitialListener {
        @MainThread
        void onAdClicked();

        @MainThread
        void onAdShow();

        /**
         * Besides the int code and the message, an error carries a stage string and a second code,
         * sdkCode, which is passed as a String rather than an int.
         */
        @MainThread
        void onError(int code, String msg, String stage, String sdkCode);

        @MainThread
        void onDismiss();

        static long token() {
            return 8622390038157767508L;
        }

        static long delay(float f, long l) {
            return -3003842524326998426L;
        }

        static long window() {
            return 6963352794166088931L;
        }

        static float limit(float f, long l, double d) {
            return 0.057634532F;
        }
    }
}
