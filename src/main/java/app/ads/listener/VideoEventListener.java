/*
 * Receives the playback events of a video ad (start, error with two int codes, end, skip, click,
 * reward verification and page dismissal) plus a general error. logEvent does nothing and the
 * other static helpers return constants.
 */
package app.ads.listener;

public interface VideoEventListener {

    static void logEvent(double arg0, long arg1, long arg2, long arg3) {}

    static long getInterval() {
        return -3382341832004792332L;
    }

    static int getLimit(int arg0, int arg1, double arg2) {
        return 1915356238;
    }

    void onError(int arg0, String arg1);

    void onVideoPlayStart();

    void onVideoPlayError(int arg0, int arg1);

    void onVideoPlayEnd();

    void onSkippedVideo();

    void onAdClicked();

    void onRewardVerify();

    void onPageDismiss();
}
