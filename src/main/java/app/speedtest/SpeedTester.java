/*
 * Measures download speed by fetching a URL through OkHttp while a PingTask runs alongside it on a
 * two-thread pool. An interceptor wraps each response body in a ProgressResponseBody, so every
 * read of the body drives the sampling in onProgress. It takes one bytes-per-second sample per
 * elapsed second, then reports an average once the duration is reached or the stream ends. A
 * delayed tickRunnable on the main looper acts as a timeout. Both the finish path and the timeout
 * cancel downloadTask under the instance lock, and only the one that finds it non-null reports.
 * Configure through Builder, then call start(), then release().
 */
package app.speedtest;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SpeedTester {

    private final Handler mainHandler;
    /**
     * Per-second speed samples for the current run; cleared by startDownload and averaged when the
     * run finishes.
     */
    private final List<Long> speedSamples;
    private final ExecutorService executor;
    private String host;
    private String url;
    private long delayMillis;
    private int durationSeconds;
    private int elapsedSeconds;
    private long speedSample;
    private long startTime;
    private OkHttpClient client;
    private DownloadTask downloadTask;
    private SpeedListener listener;
    // Runs once the delay has passed: stops the download and reports zero speed.
    private final Runnable tickRunnable = () -> {
        resetProgress();
    };

    public SpeedTester() {
        mainHandler = new Handler(Looper.getMainLooper());
        speedSamples = new ArrayList<>();
        // Two threads let the download task and the ping task started by start() run at the same
        // time.
        executor = Executors.newFixedThreadPool(2, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                Thread thread = new Thread(r);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            }
        });
    }

    public void release() {
        cancelTask();
        // After shutdown the pool rejects new tasks, so start() cannot be used again after
        // release().
        executor.shutdown();
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void start() {
        // Removing before posting keeps at most one timeout pending when start() is called
        // repeatedly.
        mainHandler.removeCallbacks(tickRunnable);
        mainHandler.postDelayed(tickRunnable, delayMillis);
        startDownload();
        startPing();
    }

    private void startDownload() {
        // An earlier download still running is cancelled before the counters it shares with this
        // run are reset.
        cancelTask();
        startTime = 0;
        elapsedSeconds = 0;
        speedSample = 0;
        speedSamples.clear();
        if (client == null) {
            Interceptor interceptor = (Interceptor) chain -> {
                return interceptResponse(chain);
            };
            client = new OkHttpClient.Builder()
                    .connectTimeout(5, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(2, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .build();
        }
        downloadTask = new DownloadTask(client, url);
        executor.execute(downloadTask);
    }

    private Response interceptResponse(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        Response.Builder builder = response.newBuilder();
        ResponseBody body = response.body();
        // These callbacks run on whichever thread reads the body and update the tester's fields
        // directly.
        ProgressListener progressListener = new ProgressListener() {
            @Override
            public void onStart() {
                startTime = System.currentTimeMillis();
            }

            @Override
            public void onProgress(long current, long size, boolean done) {
                // Take one speed sample per second until the test duration is reached.
                long elapsed = System.currentTimeMillis() - startTime;
                // Time is counted only in reads at least a second apart, and startTime restarts at
                // each sample, so a gap of 2.5 seconds still counts as one second.
                if (elapsed >= 1000) {
                    startTime = System.currentTimeMillis();
                    if (elapsedSeconds < durationSeconds) {
                        elapsedSeconds++;
                        // Total bytes divided by counted seconds gives the average rate since the
                        // start, not the rate of the last second: 3,000,000 bytes at the third
                        // sample gives 1,000,000.
                        speedSample = current / elapsedSeconds;
                        long sample = speedSample;
                        speedSamples.add(speedSample);
                        if (listener != null) {
                            mainHandler.post(() -> {
                                listener.onUploadProgress(sample, sample / 4);
                            });
                        }
                    }
                }
                // The run ends once the duration has been sampled or the stream is exhausted,
                // whichever comes first.
                if (elapsedSeconds >= durationSeconds || done) {
                    mainHandler.removeCallbacks(tickRunnable);
                    // Whichever of this path and the timeout clears downloadTask first reports;
                    // later calls, including further reads here, find it null and return.
                    synchronized (SpeedTester.this) {
                        if (downloadTask == null) {
                            return;
                        }
                        cancelTask();
                    }
                    // A stream that ends before the first full second leaves no samples, so one is
                    // added from the bytes read so far. For example, 400,000 bytes gives a sample
                    // of 400,000 because elapsedSeconds becomes 1. This also keeps the average
                    // below from dividing by zero.
                    boolean isEnough = speedSamples.isEmpty();
                    if (isEnough) {
                        elapsedSeconds++;
                        speedSample = current / elapsedSeconds;
                        speedSamples.add(speedSample);
                    }
                    long totalSpeed = 0;
                    for (Long speed : speedSamples) {
                        totalSpeed += speed;
                    }
                    // Plain mean of the samples: 800,000, 900,000 and 1,000,000 average to
                    // 900,000.
                    long avgSpeed = totalSpeed / (long) speedSamples.size();
                    if (listener != null) {
                        mainHandler.post(() -> {
                            listener.onDownloadFinished(avgSpeed, avgSpeed / 4);
                        });
                    }
                }
            }
        };
        return builder.body(new ProgressResponseBody(body, progressListener)).build();
    }

    private void startPing() {
        // host holds the full ping command built by Builder.applyTo, not a bare host name.
        executor.execute(new PingTask(host, mainHandler, listener));
    }

    private void resetProgress() {
        synchronized (this) {
            // The finish path may already have cancelled and reported, in which case the timeout
            // reports nothing.
            if (downloadTask == null) {
                return;
            }
            cancelTask();
        }
        // This runs on the main looper through the posted tickRunnable, so the listener is called
        // directly rather than posted.
        if (listener != null) {
            listener.onDownloadFinished(0L, 0L);
        }
    }

    /**
     * Synchronized with the checks in onProgress and resetProgress so only one caller sees a
     * non-null task and clears it.
     */
    private synchronized void cancelTask() {
        if (downloadTask != null) {
            downloadTask.cancel();
            downloadTask = null;
        }
    }

    public static final class Builder {
        // The test server is named by the setting "app.speedtest.address" (host or host:port),
        // defaulting to this machine.
        private static final String ADDRESS_SETTING = "app.speedtest.address";
        private static final int DEFAULT_DURATION_SECONDS = 6;

        private String host;
        private String url;
        private int durationSeconds;
        private long delayMillis;
        private SpeedListener listener;

        public Builder() {
            String address = System.getProperty(ADDRESS_SETTING, "127.0.0.1");
            // Only the part before the first colon becomes the ping host, while the URL keeps the
            // whole address: server:8080 gives host server and a URL with port 8080.
            host = address.split(":")[0];
            url = "http://" + address + "/speedtest";
            durationSeconds = DEFAULT_DURATION_SECONDS;
            // The default timeout of 11 seconds is longer than the default 6-second test.
            delayMillis = 11 * 1000L;
        }

        public Builder setHost(String hosts) {
            this.host = hosts;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setDurationSeconds(int durationSeconds) {
            this.durationSeconds = durationSeconds;
            return this;
        }

        public Builder setDelayMillis(long delayMillis) {
            this.delayMillis = delayMillis;
            return this;
        }

        public Builder setListener(SpeedListener listener) {
            this.listener = listener;
            return this;
        }

        private void applyTo(SpeedTester speedTester) {
            // Each empty, zero or null value is skipped, leaving the tester's field at its Java
            // default. With a duration of 0, the first read already ends the run.
            if (!TextUtils.isEmpty(host)) {
                // The host is stored as a complete ping command for PingTask.
                speedTester.host = "system/bin/ping -c 5 " + host;
            }
            if (!TextUtils.isEmpty(url)) {
                speedTester.url = url;
            }
            if (0 != durationSeconds) {
                speedTester.durationSeconds = durationSeconds;
            }
            if (0L != delayMillis) {
                speedTester.delayMillis = delayMillis;
            }
            if (null != listener) {
                speedTester.listener = listener;
            }
        }

        public SpeedTester build() {
            // Each build creates a new tester with its own pool and handler, so each one needs its
            // own release().
            SpeedTester speedTester = new SpeedTester();
            applyTo(speedTester);
            return speedTester;
        }
    }
}
