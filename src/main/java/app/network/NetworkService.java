/*
 * Implements the network service interface by turning get and post calls into JsonRequestBuilder
 * requests built from host, path and JSON params. Each request runs with an adapter made by
 * wrapCallback, which forwards the typed success, error and finish events to the caller's
 * callback. The adapter keeps the response's "ext" object so it can hand that raw object on later
 * in onExtResponse.
 */
package app.network;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

import app.wallet.model.UserInfo;
import app.http2.JsonRequestBuilder;

public class NetworkService implements IQfqNetworkService {
    /**
     * A null callback yields a null adapter, which execute then receives as is.
     */
    private <T> JsonRequestBuilder.JsonResponseCallback<T> wrapCallback(final IQfqNetworkCallback<T> networkCallback) {
        if (networkCallback == null) {
            return null;
        }
        return new JsonRequestBuilder.JsonResponseCallback<T>(networkCallback.getClazz()) {
            // "ext" object of the response, handed on in onExtResponse
            private JSONObject extData;

            @Override
            public void onResponse(JSONObject response) {
                if (response != null && response.has("ext")) {
                    // optJSONObject gives null when "ext" is not a JSON object, and the check in
                    // onExtResponse then skips the forwarding.
                    extData = response.optJSONObject("ext");
                }
                // The ext object is stored before delegating, so it is already set if the
                // superclass calls onExtResponse during this call.
                super.onResponse(response);
            }

            @Override
            public void onSuccess(T t) {
                if (networkCallback != null) {
                    networkCallback.onSuccess(t);
                }
            }

            @Override
            public void onError(String error) {
                if (networkCallback != null) {
                    networkCallback.onError(error);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (networkCallback != null) {
                    networkCallback.onFinish(success);
                }
            }

            @Override
            public void onExtResponse(UserInfo userInfo) {
                // The UserInfo argument is not used; the caller receives the raw ext JSON instead.
                if (extData != null && networkCallback != null) {
                    networkCallback.onExtResponse(extData);
                }
            }
        };
    }

    @Override
    public <T> void get(String HOST, String path, JSONObject params, IQfqNetworkCallback<T> networkCallback) {
        JsonRequestBuilder.newGetWithUrl(HOST, path)
                .setParams(params)
                .execute(wrapCallback(networkCallback));

    }

    @Override
    public <T> void post(String HOST, String path, JSONObject params, IQfqNetworkCallback<T> networkCallback) {
        JsonRequestBuilder.newPost(HOST, path)
                .setParams(params)
                .execute(wrapCallback(networkCallback));
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }

}
