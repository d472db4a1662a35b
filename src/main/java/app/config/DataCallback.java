package app.config;

/**
 * Receiver of AppConfigManager.fetchConfig: isSuccess says whether it wants the app config in
 * onResult (otherwise it gets null).
 */
public interface DataCallback<T> {

    boolean isSuccess();

    void onResult(T result);
}
