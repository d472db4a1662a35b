/*
 * Adapts three remote-config sources to the QfqConfigInterfaceLoader callbacks: A/B test data
 * through a shared AdResult, withdraw config through WithdrawProvider's instance, and function
 * config through AdCallbackProvider's instance. Each method starts the fetch and hands the
 * response to the caller's listener unchanged.
 */
package app.ad.loader;

import configsource.AdCallbackProvider;
import configsource.AdResult;
import configsource.WithdrawProvider;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class RemoteConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Static and public, so every instance, and any code outside the class, shares this one
     * AdResult and can replace it.
     */
    public static AdResult abTestManager = new AdResult();

    @Override
    public void fetchAbTestData(int adScene, IConfigResponseListener listener) {
        // The fetch starts even when listener is null, because the null check sits inside the
        // callback; in that case the response is simply dropped.
        abTestManager.fetchAbTest(adScene, response -> {
            if (listener != null) {
                placeholderText(0.12242633f, false, 0.78527766f, true);
                listener.onResponse(response);
            }
        });
        placeholderLong(0.9870232477776367d, false, 0.3115012781790327d);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        // Same null handling as fetchAbTestData: the response is passed on only when a listener
        // was given.
        WithdrawProvider.getInstance().fetchWithdrawConfig(response -> {
            if (listener != null) {
                placeholderText(0.62035716f, true, 0.36485982f, true);
                listener.onResponse(response);
            }
        });
        placeholderText(0.009515941f, false, 0.76263314f, true);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        // The function config follows the same pattern, with the response forwarded as received.
        AdCallbackProvider.getInstance().fetchFunctionConfig(response -> {
            if (listener != null) {
                placeholderLong(0.4657226796574917d, false, 0.06125348784094442d);
                listener.onResponse(response);
            }
        });
    }

    public static long placeholderLong(double placeholderDouble, boolean placeholderBoolean, double placeholderDoubleTwo) {
        return -8053153495578894478L;
    }

    public static String placeholderText(float placeholderFloat, boolean placeholderBoolean, float placeholderFloatTwo, boolean placeholderBooleanTwo) {
        return "eqitvttipn";
    }
}
