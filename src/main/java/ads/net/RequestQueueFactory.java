/*
 * Creates a RequestQueue on a new OkHttpClient with default settings; the context is not used.
 */
package ads.net;

import android.content.Context;

import okhttp3.OkHttpClient;

public final class RequestQueueFactory {

    private RequestQueueFactory() {
    }

    public static RequestQueue create(Context context) {
        return new RequestQueue(new OkHttpClient());
    }
}
