// Stand-in for the Alipay authorization (an outside sign-in service that can't be had here).
package app.auth;

import android.app.Activity;

public class BatteryStatsHelper {

    private static final BatteryStatsHelper INSTANCE = new BatteryStatsHelper();

    public static BatteryStatsHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The authorization service is not available: the listener is told it did not succeed.
     */
    public void authAlipay(Activity activity, String appKey, int type, Listener listener) {
        if (listener != null) {
            listener.onResult(false, null);
        }
    }

    public interface Listener {
        void onResult(boolean success, String msg);
    }
}
