/*
 * A GET with no body whose response text goes to the listener unchanged; RequestQueue uses the
 * content type only when there is a body, so it is never sent.
 */
package ads.net;

/**
 * GET 请求，响应体原样作为字符串返回
 */
public class StringRequest extends Request<String> {

    public StringRequest(String url, Callbacks.ResponseListener<String> listener,
                         Callbacks.ErrorListener errorListener) {
        super(GET, url, listener, errorListener);
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    protected String parseResponse(String body) {
        return body;
    }
}
