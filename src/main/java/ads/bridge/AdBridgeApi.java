/*
 * Declares what the bridge offers: launching an ad popup from JSON, reading and writing reward
 * values, checking config and turn state, and three ways to post JSON to a URL. Request results
 * come back through ResponseListener, and launches report through LoadListener.
 */
package ads.bridge;

import android.app.Activity;

import ads.config.AppConfig;
import app.core.sdk.common.support.error.RequestError;

import org.json.JSONObject;

public interface AdBridgeApi {

    void setEnabled(boolean enabled);

    void setLoading(boolean loading);

    void launchFromJson(Activity activity, String jsonData, LoadListener callback);

    void setBonusCash2(double cash);

    double getBonusCash2();

    void setCoin2(int coin);

    /**
     * Reports only success or failure, through NativeActionHandler.ActionCallback.
     */
    void requestAdInfo(NativeActionHandler.ActionCallback callback);

    void postData(String url, String tag, JSONObject params, ResponseListener listener);

    void fetchData(String url, String tag, JSONObject params, ResponseListener listener);

    AppConfig getTemplate2();

    boolean hasTurn();

    void sendRequest(String url, String tag, JSONObject params, ResponseListener listener);

    boolean isModelReady();

    /** Whether ads are switched on for this user (the server's turn switch). */
    boolean getListener();

    interface ResponseListener {
        void onResponse(JSONObject response);

        void onErrorResponse(RequestError error);
    }

    interface LoadListener {
        /**
         * content is the task result, and sourceUrl is the URL parsed from the launch JSON.
         */
        void onLoaded(String content, String sourceUrl);
        void onError(String errorMsg);
    }
}
