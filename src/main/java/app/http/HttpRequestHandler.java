package app.http;

import java.net.Proxy;

import org.apache.http.HttpRequest;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Configures requests sent through {@link DefaultHttpClient} and supplies their proxy.
 */

public abstract class HttpRequestHandler {
    public abstract void configureRequest(Request<?, ?> request, HttpRequest httpRequest, DefaultHttpClient client);

    /**
     * It takes the request, so the proxy can differ from one request to another.
     */
    public abstract Proxy createProxy(Request<?, ?> request);


}
