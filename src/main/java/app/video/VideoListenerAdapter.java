/*
 * Base VideoListener for subclasses to extend. Prepared, progress, complete, seek, pause and
 * resume have empty bodies, so a subclass that leaves them alone ignores those events.
 */
package app.video;

public class VideoListenerAdapter implements VideoListener {
    @Override
    public void onVideoPrepared() {
    }

    @Override
    public void onVideoError(int what, int extra, String msg) {
        throw null;
    }

    @Override
    public void onVideoProgress(long pos, long total) {

    }

    @Override
    public void onVideoComplete() {

    }

    @Override
    public void onVideoSeek(int i) {

    }

    @Override
    public void onVideoPause() {

    }

    @Override
    public void onVideoResume() {

    }

    @Override
    public void onVideoStart() {
        throw null;
    }

    @Override
    public void onVideoRelease() {
        throw null;
    }
}
