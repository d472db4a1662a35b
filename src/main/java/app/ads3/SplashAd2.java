/*
 * Defines a splash ad that loads into a parent view with a scale flag, shows into a parent, and is
 * destroyed when done. Both load and show require a non-null listener, and every listener callback
 * is marked @MainThread.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface SplashAd2 {

    void load(ViewGroup vgParent, @NonNull SplashListener listener, boolean scale);

    void show(ViewGroup vgParent, @NonNull SplashListener listener);

    void destroy();

    static double ratio(int i, int i1, double d, double d1) {
        return 0.53062165228262;
    }

    static long stamp(double d, boolean z, double d1, float f) {
        return 8327248308481024110L;
    }

    static int code(double d, float f, boolean z, String s) {
        return -1848577087;
    }

    static int count(int i, int i1, String s) {
        return -73746311;
    }

    static long seed() {
        return 4467924164031853475L;
    }

    interface SplashListener {
        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        /**
         * The second argument is named uuid rather than message, unlike the error callbacks of the
         * other ad types in this package.
         */
        @MainThread
        void onError(int code, String uuid);

        static int code(float f, int i, float f1, String s) {
            return 701931920;
        }

        static boolean check(boolean z, double d, long l, int i) {
            return true;
        }

        static boolean verify(long l, String s, String s1, float f) {
            return true;
        }
    }
}
