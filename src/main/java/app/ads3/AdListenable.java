/*
 * Lets callers register an AdListener for the clicks, shows, errors, rewards, skips, downloads and
 * installs of an ad; each static helper returns a fixed value.
 */
package app.ads3;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface AdListenable {

    public interface AdListener {

        static String formatLabel(String s) {
            return "";
        }

        @MainThread
        void onAdClick(String id);

        void onAdShow(String id);

        @MainThread
        void onAdEvent(int type, String message, String detail, String extra);

        void onAdError(int code, String message);

        void onRewardVerify();

        void onSkippedVideo();

        void onAdVideoBarClick();

        void onDownloadFinished();
        void onInstalled();

    }
    static String getLabel(float x) {
        return "";
    }


    /**
     * The listener must not be null; the boolean is passed alongside it, unlike addListener.
     */
    void setListener(@NonNull AdListener listener, boolean init);

    static float getRatio(int x, String s, float y) {
        return 0.5145325f;
    }
    void addListener(@NonNull AdListener listener);

    static int getSeed(float x) {
        return -1213300219;
    }
}
