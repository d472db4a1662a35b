package app.res;

import android.app.Application;
import android.content.Context;

import app.res.sdk.SdkInitManager;
import app.splash.SplashConfig;
import app.splash.SplashManager;
import app.util.ApplicationInitializer;
import channel.AdListener;
import config.AdResult;

/**
 * The application base: keeps the process-wide context and, on create, starts the SDK manager
 * with the config the app installed in AdResult, the splash manager with createSplashConfig(), and
 * the ad SDK. The SDK itself starts (initSdk) only once the privacy screen was accepted; before
 * that the launcher starts it.
 */
public class AppContext extends Application {

    public static Context context;
    public static Application application;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        application = this;
        context = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SdkInitManager.getInstance().init(this, AdResult.getInstance().getConfig());
        SplashManager.getInstance().initWithConfig(this, createSplashConfig());
        ApplicationInitializer.initApplication(this);
        SdkInitManager.getInstance().initSdk(this);
    }

    public AdListener createChannelChecker() {
        return new AdListener();
    }

    public int getWallpaperResId() {
        return 0;
    }

    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }
}
