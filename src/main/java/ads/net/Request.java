/*
 * Describes one HTTP call for RequestQueue: a method code, a url, a body with its content type,
 * how the response text becomes a T, and the two listeners the outcome goes to. Subclasses supply
 * the body and the parsing; the rest is fixed when the request is built.
 */
package ads.net;

/**
 * 一个 HTTP 请求：方法、地址、请求体，以及把响应体解析为结果的方式
 */
public abstract class Request<T> {
    /**
     * RequestQueue reads these method codes; any other value is sent as GET.
     */
    public static final int GET = 0;
    public static final int POST = 1;
    public static final int PUT = 2;

    private final int method;
    private final String url;
    private final Callbacks.ResponseListener<T> listener;
    private final Callbacks.ErrorListener errorListener;

    protected Request(int method, String url, Callbacks.ResponseListener<T> listener,
                      Callbacks.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** 请求体，无请求体时为 null */
    public abstract String getBody();

    public abstract String getBodyContentType();

    /** 解析响应体，失败时抛出异常 */
    protected abstract T parseResponse(String body) throws Exception;

    Callbacks.ResponseListener<T> getListener() {
        return listener;
    }

    Callbacks.ErrorListener getErrorListener() {
        return errorListener;
    }
}
