/*
 * Declares the network service contract: asynchronous GET and POST to a host and path with a JSON
 * body, with results delivered through a typed callback.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService extends IQfqService {

    @Override
    default String getName() {
        // Returning the interface's own class name lets
        // QfqService.getService(IQfqNetworkService.class) find an implementation registered
        // through addService.
        return IQfqNetworkService.class.getName();
    }

        <T> void get(String host, String path, JSONObject body, IQfqNetworkCallback<T> callback);

        <T> void post(String host, String path, JSONObject body, IQfqNetworkCallback<T> callback);

        interface IQfqNetworkCallback<T> {

                /**
                 * Only onSuccess and getClazz must be implemented; onFinish, onError and
                 * onExtResponse do nothing unless overridden.
                 */
                default void onFinish(boolean result) {}

                default void onError(String pkg) {}

                default void onExtResponse(JSONObject json) {}

                void onSuccess(T response);

                Class<T> getClazz();
    }
}
