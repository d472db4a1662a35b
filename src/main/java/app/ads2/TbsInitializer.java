package app.ads2;

import android.app.Application;

import org.json.JSONObject;

import ad.init.AdSdkManager;
import ad.init.AdSdkManager2;
import ads.OaidCache;
import app.ads3.AdLogger;
import app.ads3.AdRequest;
import app.api.ApiRequester;
import ads.net.Callbacks;

/**
 * Starts the ad SDK for {@code app.ads3.AdSdk}: keeps the app's init request, starts the mediation
 * SDK, reads the device OAID and the server's ad config, and tells the registered {@link AdLogger}
 * how the start went.
 */
public final class TbsInitializer {

    private static AdLogger listener;
    private static AdSdkManager mediation;

    private TbsInitializer() {
    }

    /** At app start: the SDK state gets the application, before any init request. */
    public static void init(Application app) {
        AdSdkManager2.getInstance().init(app, null);
    }

    public static void registerListener(AdLogger logger) {
        listener = logger;
    }

    public static void initWithCallback(Application app, AdRequest request) {
        initWithListener(app, request, listener);
    }

    public static void initWithListener(Application app, AdRequest request, AdLogger logger) {
        if (logger != null) {
            listener = logger;
        }
        final AdSdkManager2 sdk = AdSdkManager2.getInstance();
        sdk.init(app, request);

        new OaidCache().fetchOaid(app, new OaidCache.OaidCallback() {
            @Override
            public void onResult(String oaid) {
                sdk.userInfo.setUserId(oaid);
            }
        });

        ApiRequester.getInstance().fetchConfig(new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                sdk.setConfigJson(response.toString());
            }
        });

        if (mediation == null) {
            mediation = new AdSdkManager(app);
            mediation.loadConfig(request.getAppName(), sdk.isDebugMode());
        }
        try {
            mediation.init(request.getAppName(), request.getAppId(), sdk.isDebugMode(), new AdSdkManager.InitCallback() {
                @Override
                public void callback() {
                    if (listener != null) {
                        listener.onInitSuccess();
                    }
                }
            });
        } catch (RuntimeException e) {
            if (listener != null) {
                listener.onInitFailed(String.valueOf(e.getMessage()));
            }
        }
    }
}
