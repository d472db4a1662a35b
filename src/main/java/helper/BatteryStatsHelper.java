package helper;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Switches of the clean screens' ad slots: whether the banner takes the place of the feed ad
 * during a clean, and the per-status experiment data that styles the native ad button.
 * The experiment data comes from the config service; none is served here, so listeners get
 * null and the default style.
 */
public final class BatteryStatsHelper {

    public interface DataListener {
        void onData(JSONObject data);
    }

    private static final BatteryStatsHelper INSTANCE = new BatteryStatsHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean enabled;

    private BatteryStatsHelper() {
    }

    public static BatteryStatsHelper getInstance() {
        return INSTANCE;
    }

    /** Whether the banner replaces the feed ad; off by default. */
    public boolean isEnabled() {
        return enabled;
    }

    /** Asks for the experiment data of a status; the answer reaches the listener on the main thread. */
    public void register(int status, DataListener listener) {
        mainHandler.post(() -> listener.onData(null));
    }
}
