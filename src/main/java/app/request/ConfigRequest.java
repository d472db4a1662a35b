package app.request;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.http2.JsonRequestBuilder;

/**
 * Asks the app server's config (api/application/config) for one config type; the callback gets
 * the answer's model, or null when the request failed.
 */
public class ConfigRequest {

    public interface Callback {
        void onResult(JSONObject rootJson);
    }

    public void request(int type, Callback callback) {
        get(JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/application/config").addParam("type", type), callback);
    }

    /** One GET of a config path of the app server; the callback gets the model or null. */
    public static void get(String path, Callback callback) {
        get(JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), path), callback);
    }

    private static void get(JsonRequestBuilder request, Callback callback) {
        request.execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
            private JSONObject result;

            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                result = data;
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                callback.onResult(result);
            }
        });
    }
}
