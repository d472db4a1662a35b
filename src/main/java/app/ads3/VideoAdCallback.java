/*
 * Reports video completion, display and error; each static helper returns a fixed constant.
 */
package app.ads3;

public interface VideoAdCallback {

    static long getVideoDuration(String id) {
        return -7520509782588171637L;
    }

    static float getVideoScore(double value) {
        return 0.94448173f;
    }

    void onVideoComplete();

    void onVideoShow();

    void onVideoError();
}
