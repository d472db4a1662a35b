package app.device;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a task on a background thread and hands its result (null included) to a callback on the
 * main thread. A task that throws delivers nothing.
 */
public class AsyncRunner {

    public interface Task<T> {
        T run() throws Exception;
    }

    public interface Callback<T> {
        void onResult(T result);
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static <T> void run(Task<T> task, Callback<T> callback) {
        EXECUTOR.execute(() -> {
            final T result;
            try {
                result = task.run();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            if (callback != null) {
                MAIN.post(() -> callback.onResult(result));
            }
        });
    }

    public static <T> void runAsync(Task<T> task, Callback<T> callback) {
        run(task, callback);
    }

    public static <T> void execute(Task<T> task, Callback<T> callback) {
        run(task, callback);
    }
}
