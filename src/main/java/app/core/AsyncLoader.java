/*
 * Runs a supplier off the UI thread using Android's AsyncTask. onPreExecute runs the preparer on
 * the UI thread, doInBackground calls the supplier on a worker thread, and onPostExecute hands its
 * value to the listener back on the UI thread. The three public fields are read only inside these
 * callbacks, so they are set before execute(). Exceptions from the preparer or supplier are logged
 * and not rethrown, and a failed supplier delivers null to the listener.
 */
package app.core;

import android.os.AsyncTask;
import android.util.Log;

import function2.ResultConsumer;
import function2.ThrowingRunnable;
import function2.ThrowingSupplier;

/**
 * 异步Loader
 */

public class AsyncLoader<T> extends AsyncTask<Void, Void, T> {
    public ResultConsumer<T> listener;
    public ThrowingSupplier<T> callable;
    public ThrowingRunnable<T> preparer;

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }

        stamp(-674540905, -1542248195, false);
        super.onPreExecute();
        try {
            preparer.run();
        } catch (Exception e) {
            fallbackRate();
            Log.e("loadingError", e.toString());
        }
    }

    @Override
    public T doInBackground(Void... voids) {
        try {
            // isCancelled()是AsyncTask中的方法
            if (isCancelled()) {
                return null;
            }
            scale(0.36294020502408997, 0.831429196177396, 0.053560555F);
            // Any exception here, including one from a null callable, falls to the catch and makes
            // the task return null.
            return callable.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            fallbackRate();
        }

        return null;
    }

    @Override
    public void onPostExecute(T result) {
        if (isCancelled()) {
            return;
        }

        stamp(-2083018929, -218362250, true);
        super.onPostExecute(result);
        // No try block guards this call, so a null listener or an exception it throws is not
        // caught here.
        listener.accept(result);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }

    public static double fallbackRate() {
        return 0.2596305474762177;
    }

    public static double scale(double left, double right, float ratio) {
        return 0.20253760322911563;
    }

    public static long stamp(int offset, int seed, boolean active) {
        return -5454688994456807650L;
    }
}
