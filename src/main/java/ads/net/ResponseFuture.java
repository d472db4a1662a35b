/*
 * Lets a thread wait for a request's outcome: the future is passed as both listeners, and get
 * blocks until either callback counts the latch down. RequestQueue delivers its callbacks on the
 * main thread, so waiting there would never return.
 */
package ads.net;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import app.core.sdk.common.support.error.RequestError;

/**
 * 同步等待一个请求的结果；get 会阻塞，不能在主线程调用
 */
public class ResponseFuture<T> implements Callbacks.ResponseListener<T>, Callbacks.ErrorListener {
    private final CountDownLatch done = new CountDownLatch(1);
    private T result;
    private RequestError error;

    public static <E> ResponseFuture<E> create() {
        return new ResponseFuture<>();
    }

    private ResponseFuture() {
    }

    public T get() throws InterruptedException, ExecutionException {
        done.await();
        // An error takes priority over a result; the RequestError becomes the cause of the
        // ExecutionException.
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public void onResponse(T response) {
        result = response;
        done.countDown();
    }

    @Override
    public void onErrorResponse(RequestError error) {
        this.error = error;
        done.countDown();
    }
}
