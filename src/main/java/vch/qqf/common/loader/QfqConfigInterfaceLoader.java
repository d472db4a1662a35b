package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches the server configs the common library needs; each answer goes to the listener as the
 * server sent it.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int adScene, IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
