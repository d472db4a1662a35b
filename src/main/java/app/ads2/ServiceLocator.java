/*
 * Supplies the services behind the SDK's accessors. The ad factory and the activity bridge are
 * created with the class. The account and risk APIs are built lazily on first call under the class
 * lock. The callback factory is fetched from AdServiceHolder on every call. getStatsTracker
 * returns the account API, getLoader the splash risk API, and getX5Initializer the activity
 * bridge.
 */
package app.ads2;

import android.app.Activity;
import android.app.AlertDialog;

import ads.bridge.AdBridgeApi;
import ads.bridge.AdServiceHolder;
import ads.config.WebPageParams;
import app.ad.page.WebBrowserActivity;
import app.ads.UserApi;
import app.ads3.AccountApi;
import app.ads3.AdActivityBridge;
import app.risk.check.RiskController;
import app.risk.check.SplashRiskApi;

/**
 * Holds the one instance of each service the ad SDK hands out through {@code app.ads3.AdSdk}.
 */
public final class ServiceLocator {

    private static final app.ads3.AdFactory AD_FACTORY = new AdFactory();
    /**
     * Lazy field, set once by getStatsTracker under the class lock.
     */
    private static AccountApi account;
    private static SplashRiskApi riskApi;
    private static final AdActivityBridge ACTIVITY_BRIDGE = new ActivityBridge();

    private ServiceLocator() {
    }

    public static app.ads3.AdFactory getAdManager() {
        return AD_FACTORY;
    }

    /**
     * synchronized so that simultaneous first calls create only one UserApi.
     */
    public static synchronized AccountApi getStatsTracker() {
        if (account == null) {
            account = new UserApi();
        }
        return account;
    }

    /**
     * Not cached here; every call asks AdServiceHolder.
     */
    public static AdBridgeApi getCallbackFactory() {
        return AdServiceHolder.getAdBridge();
    }

    /**
     * Same lazy, locked creation as the account, here with a RiskController.
     */
    public static synchronized SplashRiskApi getLoader() {
        if (riskApi == null) {
            riskApi = new RiskController();
        }
        return riskApi;
    }

    public static AdActivityBridge getX5Initializer() {
        return ACTIVITY_BRIDGE;
    }

    /** Opens ad pages in the app's web page and shows the SDK's plain message dialog. */
    private static final class ActivityBridge implements AdActivityBridge {

        @Override
        public void openAd(Activity activity, String targetUrl, boolean openInNewTab) {
            // openInNewTab is not used; every ad link opens in WebBrowserActivity with only the
            // URL set.
            WebBrowserActivity.startActivity(activity, new WebPageParams.Builder().url(targetUrl).build());
        }

        @Override
        public void closeAd(Activity activity, String result) {
            // The result string is not used; closing just finishes the activity.
            activity.finish();
        }

        @Override
        public void showDialog(Activity activity, String message, boolean cancelable) {
            // The OK button has no click handler, so it only dismisses the dialog; cancelable
            // decides whether back or an outside touch can also dismiss it.
            new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
