package app.speedtest;

/**
 * Told by ProgressResponseBody when reading starts and after every read.
 */
public interface ProgressListener {

    void onStart();

    void onProgress(long current, long size, boolean done);
}
