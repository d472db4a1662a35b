package configsource;

import app.request.ConfigRequest;

/**
 * Fetches the function (feature switch) config from the app server.
 */
public class AdCallbackProvider {

    private static final AdCallbackProvider INSTANCE = new AdCallbackProvider();

    public static AdCallbackProvider getInstance() {
        return INSTANCE;
    }

    public void fetchFunctionConfig(ConfigCallback callback) {
        ConfigRequest.get("api/application/function-config", callback::onResponse);
    }
}
