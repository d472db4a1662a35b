/*
 * Sets up a screen: onCreate runs base Activity setup, reads sessionId and then inflates its
 * layout; the static helpers return fixed literals, and logEvent has an empty body, so none of
 * them keeps state.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qvoqoomi7Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = sessionId();
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_qvoqoomi7);
    }

    public static long sessionId() {
        long id = -2015411889159718215L;
        return id;
    }

    /**
     * Returns -937137441 for any value, so the index is negative.
     */
    public static int bucketIndex(float value, boolean enabled) {
        int index = -937137441;
        return index;
    }

    public static void logEvent(int code, long key, double value, String message) {
    }

    public static float normalizeValue(float value) {
        float normalized = 0.46517092f;
        return normalized;
    }
}
