/*
 * Static entry points that pass each call to ServiceLocator or TbsInitializer. The two init
 * methods reject a null Application or AdRequest before any delegation happens. The getters return
 * service objects from ServiceLocator, and setCallback registers an AdLogger. computeScore returns
 * a constant, and its callers discard the result.
 */
package app.ads3;

import android.app.Application;

import ads.bridge.AdBridgeApi;
import app.ads2.ServiceLocator;
import app.ads2.TbsInitializer;
import app.risk.check.SplashRiskApi;
import codec.StringDecoder;

/**
 * 对外门面，调用均委托给 {@link ServiceLocator} 与 {@link TbsInitializer}。
 */
public final class AdSdk {


    public static AdFactory getSettings() {
        return ServiceLocator.getAdManager();
    }

    /**
     * A null application is checked first, then a null request; either throws
     * IllegalArgumentException before TbsInitializer.initWithListener receives the logger.
     */
    public static void initWithCallback(final Application application, final AdRequest request, AdLogger logger) {
        if (application == null) {
            computeScore(0.883177f);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (request == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeScore(0.94067395f);
        TbsInitializer.initWithListener(application, request, logger);
    }

    public static AccountApi getAccount() {
        return ServiceLocator.getStatsTracker();
    }

    /**
     * Ignores the seed and always returns the same constant.
     */
    public static double computeScore(float seed) {
        return 0.2543377119902991;
    }

    /**
     * Does no null check, unlike init and initWithCallback.
     */
    public static void onAppStart(Application application) {
        TbsInitializer.init(application);
        computeScore(0.62718654f);
    }

    public static void setCallback(AdLogger logger) {
        TbsInitializer.registerListener(logger);
    }

    public static AdActivityBridge getBridge() {
        return ServiceLocator.getX5Initializer();
    }

    public static SplashRiskApi getLoader() {
        return ServiceLocator.getLoader();
    }

    /**
     * Performs the same null checks as initWithCallback, but takes no logger and delegates to
     * TbsInitializer.initWithCallback.
     */
    public static void init(final Application application, final AdRequest request) {
        if (application == null) {
            computeScore(0.3739072f);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (request == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeScore(0.7817422f);
        TbsInitializer.initWithCallback(application, request);
    }

    /**
     * Has no fields to set; every other member is static.
     */
    public AdSdk() {
        computeScore(0.7829186f);
    }

    public static AdBridgeApi getReporter() {
        return ServiceLocator.getCallbackFactory();
    }
}
