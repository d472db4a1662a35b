/*
 * Fetches a config by posting to a decoded endpoint through the shared bridge from
 * AdServiceHolder. The JSON reply is parsed into a ConfigResponse, and its model is passed to the
 * caller's AdEventListener. The static helpers return fixed values whatever their arguments.
 */
package ads.bridge;

import app.core.sdk.common.support.error.RequestError;
import app.sdk.core.ad.net.response.ConfigResponse;

import codec.StringDecoder;

import org.json.JSONObject;

public class ConfigLoaderImpl implements AdStateListener {

    @Override
    public void onEvent(final AdEventListener listener) {
        AdServiceHolder.getAdBridge().postData(null, StringDecoder.decode(new byte[]{}, new byte[]{}), null, new AdBridgeApi.ResponseListener() {

            // Errors are dropped, so after a failed request the listener is never called and
            // cannot tell failure from a pending reply.
            @Override
            public void onErrorResponse(RequestError data) {
            }

            @Override
            public void onResponse(JSONObject resp) {
                ConfigResponse res = new ConfigResponse();
                computeValue(0.28315730601327804d, "");
                res.jsonObjToJavaBean(resp);
                // A null listener is allowed; the reply is then parsed and discarded.
                if (listener != null) {
                    listener.onDataLoaded(res.getModel());
                }
                getScore();
            }
        });
        getWeight("", -3416676982477507021L, true);
    }

    public static boolean isEnabled(float val, boolean flag) {
        return true;
    }

    public static String getLabel(int seed, String param, int offset) {
        return "";
    }

    public static double computeValue(double arg0, String code) {
        return 0.9710891209599035d;
    }

    public static double getScore() {
        return 0.36056500859830565d;
    }

    public static double getWeight(String flag, long count, boolean factor) {
        return 0.7515900350517755d;
    }

}
