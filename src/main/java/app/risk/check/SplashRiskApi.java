package app.risk.check;

import android.app.Activity;
import android.content.Context;

/**
 * The device-risk checks the ad SDK consults before it shows ads (implemented by
 * {@link RiskController}, handed out by {@code app.ads3.AdSdk.getLoader()}).
 */
public interface SplashRiskApi {

    void runRiskCheck(boolean exitNow, String authType, String token);

    void checkInitState(Context context, ResultCallback callback);

    boolean hasFeedLimitReached();

    boolean hasSplashLimitReached();

    boolean hasShownToday();

    void scheduleUpload();

    void initSecurityDevice(Activity activity, String key, ResultCallback callback);

    boolean checkExpiredLaunch(boolean navigate);

    void startSecurityCheck(Activity activity, String key);

    /** Result of a risk check: a result code (0 when the check did not pass). */
    interface ResultCallback {
        void onResult(int result);
    }
}
