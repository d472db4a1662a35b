package provider;

import org.json.JSONObject;

import app.request.ConfigRequest;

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
        ConfigRequest.get("api/application/config", callback::onResult);
    }

    /** The storage key of the cached config; the config is fetched anew at each start, so none is kept under it. */
    public String getConfigKey() {
        return AdCallbackProvider.class.getName();
    }

    public void setCallback(Callback callback) {
        loadAppConfig(callback);
    }
}
