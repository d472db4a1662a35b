package provider;

import org.json.JSONObject;

import app.config.ApiConfig;
import app.http2.JsonRequestBuilder;

/**
 * The app's remote config as JSON, for pages and screens that read it by key. Callbacks get null
 * when the config could not be loaded.
 */
public class AdCallbackProvider {

    public interface Callback {
        void onResult(JSONObject config);
    }

    private static final AdCallbackProvider INSTANCE = new AdCallbackProvider();

    public static AdCallbackProvider getInstance() {
        return INSTANCE;
    }

    private AdCallbackProvider() {
    }

    public void loadAppConfig(Callback callback) {
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/application/config")
                .execute(new JsonRequestBuilder.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    private JSONObject config;

                    @Override
                    public void onSuccess(JSONObject result) {
                        config = result;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        callback.onResult(config);
                    }
                });
    }

    /** The storage key of the cached config; the config is fetched anew at each start, so none is kept under it. */
    public String getConfigKey() {
        return AdCallbackProvider.class.getName();
    }

    public void setCallback(Callback callback) {
        loadAppConfig(callback);
    }
}
