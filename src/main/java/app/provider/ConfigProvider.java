package app.provider;

import java.util.ArrayList;
import java.util.List;

import app.config.ApiConfig;
import app.http2.JsonRequestBuilder;
import app.settings2.AppConfig;

/**
 * The app's remote config (api/application/config), fetched once and kept. Callbacks get it on
 * the main thread once there is one: while a request runs, or after it failed, they wait, and the
 * next fetch or commit asks the server again.
 */
public class ConfigProvider {

    public interface Callback {
        void onConfig(AppConfig config);
    }

    private static AppConfig config;
    private static boolean loading;
    private static final List<Callback> waiting = new ArrayList<>();

    public static void fetchAppConfig(Callback callback) {
        if (config != null) {
            callback.onConfig(config);
            return;
        }
        waiting.add(callback);
        request();
    }

    /** Drops the kept config, so the next fetch asks the server again. */
    public static void refresh() {
        config = null;
    }

    /** Asks the server again now when no config is kept. */
    public static void commit() {
        if (config == null) {
            request();
        }
    }

    private static void request() {
        if (loading) {
            return;
        }
        loading = true;
        JsonRequestBuilder.newGetWithUrl(ApiConfig.getBaseUrl(), "api/application/config")
                .execute(new JsonRequestBuilder.JsonResponseCallback<AppConfig>(AppConfig.class) {
                    @Override
                    public void onSuccess(AppConfig result) {
                        super.onSuccess(result);
                        config = result;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        deliver(config);
                    }
                });
    }

    private static void deliver(AppConfig result) {
        loading = false;
        if (result == null) {
            return;
        }
        List<Callback> callbacks = new ArrayList<>(waiting);
        waiting.clear();
        for (Callback callback : callbacks) {
            callback.onConfig(result);
        }
    }
}
