package vip.lib.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a task on a background thread and hands its result to the main thread.
 */
public final class ThreadUtils {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public interface ThreadTask<T> {
        T doInBackground();

        void onSuccess(T result);
    }

    public static <T> void execute(ThreadTask<T> task) {
        EXECUTOR.execute(() -> {
            T result = task.doInBackground();
            MAIN.post(() -> task.onSuccess(result));
        });
    }
}
