package configsource;

/**
 * Fetches the function (feature switch) config from the app server.
 */
public class AdCallbackProvider {

    private static final AdCallbackProvider INSTANCE = new AdCallbackProvider();

    public static AdCallbackProvider getInstance() {
        return INSTANCE;
    }

    public void fetchFunctionConfig(ConfigCallback callback) {
        ConfigFetch.get("api/application/function-config", callback);
    }
}
