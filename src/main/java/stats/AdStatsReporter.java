package stats;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

/**
 * Counts the app's ad shows and clicks: each request id is counted once per kind (show, click),
 * however many times a platform reports it.
 */
public class AdStatsReporter {

    private static final String TAG = "AdStats";
    private static final AdStatsReporter INSTANCE = new AdStatsReporter();

    private final Set<String> reported = new HashSet<>();
    private int shows;
    private int clicks;

    public static AdStatsReporter getInstance() {
        return INSTANCE;
    }

    private synchronized boolean firstTime(String kind, String requestId) {
        return reported.add(kind + ":" + requestId);
    }

    public synchronized void reportShow(String requestId, int adType, String ecpm, String platform) {
        if (firstTime("show", requestId)) {
            shows++;
            Log.d(TAG, "show #" + shows + " type " + adType + " " + platform + " ecpm " + ecpm);
        }
    }

    public synchronized void reportClick(String requestId, int adType, String platform) {
        if (firstTime("click", requestId)) {
            clicks++;
            Log.d(TAG, "click #" + clicks + " type " + adType + " " + platform);
        }
    }
}
