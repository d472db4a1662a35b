package configsource;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.http2.JsonRequestBuilder;

/**
 * One GET of a config path of the app server; the callback gets the model or null.
 */
final class ConfigFetch {

    private ConfigFetch() {
    }

    static void get(String path, ConfigCallback callback) {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), path)
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    private JSONObject result;

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        result = data;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        callback.onResponse(result);
                    }
                });
    }
}
