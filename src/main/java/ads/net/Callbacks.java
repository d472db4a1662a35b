/*
 * Holds the two callback types a Request reports to: one for a parsed result and one for a
 * RequestError.
 */
package ads.net;

import app.core.sdk.common.support.error.RequestError;

/**
 * 请求结果回调
 */
public final class Callbacks {

    private Callbacks() {
    }

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(RequestError error);
    }
}
