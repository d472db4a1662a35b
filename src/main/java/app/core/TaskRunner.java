package app.core;

import android.os.AsyncTask;

import function2.ResultConsumer;
import function2.ThrowingRunnable;
import function2.ThrowingSupplier;

/**
 * Starts {@link AsyncLoader} tasks.
 */
public class TaskRunner {

    /**
     * Runs {@code preparer} on the main thread, then {@code callable} on a background thread, and
     * hands its result to {@code listener} on the main thread.
     *
     * @return the running task, for cancel(true)
     */
    public static <T> AsyncLoader<T> executeTask(ThrowingRunnable<T> preparer, ThrowingSupplier<T> callable,
                                                 ResultConsumer<T> listener) {
        AsyncLoader<T> loader = new AsyncLoader<>();
        loader.preparer = preparer;
        loader.callable = callable;
        loader.listener = listener;
        loader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return loader;
    }
}
