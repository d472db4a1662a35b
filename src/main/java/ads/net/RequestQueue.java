/*
 * Runs Request objects on an OkHttpClient: add turns each one into an OkHttp call and enqueues it,
 * and the response is read, checked and parsed on OkHttp's thread. Every outcome, whether a result
 * or a RequestError, is posted to the main thread, so the listeners never run on the caller's
 * thread or the network thread. Each request reaches at most one of its two listeners, and a null
 * listener is skipped.
 */
package ads.net;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import app.core.sdk.common.support.error.RequestError;
import network.BatteryStatsHelper;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 请求队列：请求在后台执行，结果回到主线程交给请求的回调
 */
public class RequestQueue {
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public RequestQueue(OkHttpClient client) {
        this.client = client;
    }

    /**
     * Returns the same request at once; its outcome arrives later through its listeners.
     */
    public <T> Request<T> add(final Request<T> request) {
        okhttp3.Request httpRequest;
        try {
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
            String body = request.getBody();
            // With no body text nothing is sent; otherwise the text is encoded in the charset
            // named by the request's content type.
            RequestBody requestBody = body == null ? null
                    : RequestBody.create(MediaType.parse(request.getBodyContentType()), body);
            switch (request.getMethod()) {
                case Request.POST:
                    // OkHttp rejects POST and PUT without a body, so a request with no body sends
                    // an empty one instead of null.
                    builder.post(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
                    break;
                case Request.PUT:
                    builder.put(requestBody != null ? requestBody : RequestBody.create(null, new byte[0]));
                    break;
                default:
                    builder.get();
                    break;
            }
            httpRequest = builder.build();
        } catch (IllegalArgumentException e) {
            // A malformed url makes the builder throw IllegalArgumentException; no call is made,
            // and the error still reaches the main thread.
            deliverError(request, new RequestError(e));
            return request;
        }
        client.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(request, new RequestError(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                byte[] bytes;
                // try-with-resources closes the body after it is read fully into memory; a missing
                // body counts as empty.
                try (ResponseBody body = response.body()) {
                    bytes = body == null ? new byte[0] : body.bytes();
                } catch (IOException e) {
                    deliverError(request, new RequestError(e));
                    return;
                }
                // A status outside 200–299 wraps the status code and the raw bytes for the error
                // listener, and parsing is skipped.
                if (!response.isSuccessful()) {
                    deliverError(request, new RequestError(new BatteryStatsHelper(response.code(), bytes)));
                    return;
                }
                final T result;
                try {
                    // Parsing runs here, off the main thread; any exception it throws, such as
                    // invalid JSON, becomes an error and not a result.
                    result = request.parseResponse(new String(bytes, "UTF-8"));
                } catch (Exception e) {
                    deliverError(request, new RequestError(e));
                    return;
                }
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (request.getListener() != null) {
                            request.getListener().onResponse(result);
                        }
                    }
                });
            }
        });
        return request;
    }

    /**
     * Errors are posted to the main thread too, so both kinds of callback arrive on the same
     * thread wherever the failure happened.
     */
    private void deliverError(final Request<?> request, final RequestError error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (request.getErrorListener() != null) {
                    request.getErrorListener().onErrorResponse(error);
                }
            }
        });
    }
}
