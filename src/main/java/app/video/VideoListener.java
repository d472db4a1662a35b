/*
 * Callbacks for a video player's lifecycle: prepare, start, pause, resume, seek, progress with
 * position and duration, completion, errors and release.
 */
package app.video;

public interface VideoListener {
    void onVideoPrepared();
    void onVideoError(int what, int extra, String msg);
    void onVideoProgress(long currentPosition, long duration);
    void onVideoComplete();
    void onVideoSeek(int i);
    void onVideoPause();
    void onVideoResume();
    void onVideoStart();
    void onVideoRelease();

}
