/*
 * A request whose optional body is JSON text, sent as application/json in UTF-8, and whose
 * response text becomes a JSONObject; RequestQueue builds the call from getBody and
 * getBodyContentType and then calls parseResponse.
 */
package ads.net;

import org.json.JSONObject;

/**
 * 以 JSON 作为响应的请求
 */
public class JsonRequest extends Request<JSONObject> {
    private final String body;

    /** 无请求体时用 GET，否则 POST */
    public JsonRequest(String url, JSONObject jsonRequest,
                       Callbacks.ResponseListener<JSONObject> listener,
                       Callbacks.ErrorListener errorListener) {
        // The JSON object is serialized once, here.
        this(jsonRequest == null ? GET : POST, url,
                jsonRequest == null ? null : jsonRequest.toString(), listener, errorListener);
    }

    public JsonRequest(int method, String url, String requestBody,
                       Callbacks.ResponseListener<JSONObject> listener,
                       Callbacks.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.body = requestBody;
    }

    @Override
    public String getBody() {
        return body;
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected JSONObject parseResponse(String body) throws Exception {
        // Text that is not a JSON object throws JSONException, which RequestQueue reports to the
        // error listener.
        return new JSONObject(body);
    }
}
