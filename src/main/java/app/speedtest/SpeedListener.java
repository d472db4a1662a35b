package app.speedtest;

/**
 * Receives the results of a speed test: the ping summary, each per-second download sample and
 * the final average. Callbacks arrive on the main thread.
 */
public interface SpeedListener {

    /** Ping summary: reachable, average round trip (ms), packet loss (%), minimum and deviation (ms). */
    void onPingResult(boolean isReachable, double avgMs, double lossRate, double minMs, double jitterMs);

    /** Final average download speed (bytes per second) and its quarter as upload estimate. */
    void onDownloadFinished(long downloadedBytes, long costTime);

    /** One per-second download sample (bytes per second) and its quarter as upload estimate. */
    void onUploadProgress(long downloadedBytes, long totalCostTime);
}
