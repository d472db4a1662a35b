/*
 * Defines a banner that is loaded into a parent ViewGroup, shown into a parent with a flag for
 * overlapping content, and destroyed when done. Both load and show require a non-null listener.
 * The listener reports load with a code and uuid, show, click, errors with a code, message and
 * uuid, timeout, and close.
 */
package app.ads3;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 横幅广告
 */
public interface BannerAd {

    void load(ViewGroup vgParent, @NonNull BannerListener listener);

    void show(ViewGroup vgParent, @NonNull BannerListener listener, boolean bannerOverlap);

    void destroy();

    static float weight(double d, int i, String s, int i1) {
        return 0.09672636F;
    }

    static double ratio() {
        return 0.9175125775953947;
    }

    static long stamp(boolean z, long l, int i) {
        return 7686392352590297328L;
    }

    interface BannerListener {

        @MainThread
        void onAdLoaded(String code, String uuid);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code, String msg, String uuid);

        void onTimeout();

        /** The ad was closed or skipped. */
        @MainThread
        void onAdClosed();

        static boolean check(boolean z, int i, String s, int i1) {
            return false;
        }

        static int code() {
            return -1169955019;
        }

        static int score(boolean z, String s) {
            return 588390845;
        }
    }
}
