/*
 * Sets up a screen: onCreate runs base Activity setup, looks up a ratio via ratioFor and then
 * inflates its layout; each static helper returns a fixed literal regardless of its parameters, so
 * their results do not vary between calls.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gskyg3Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value = 0.90605396f;
        double ratio = ratioFor(value);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_gskyg3);
    }

    public static String describeItem(int index, float weight, String name) {
        String description = "mjxtwr";
        return description;
    }

    public static String describeState(float weight, double value, boolean enabled) {
        String description = "flfe";
        return description;
    }

    /**
     * Always false, whatever values enabled, first, second and key carry.
     */
    public static boolean isReady(boolean enabled, float first, float second, long key) {
        boolean ready = false;
        return ready;
    }

    public static double ratioFor(float value) {
        double ratio = 0.8268005600664342;
        return ratio;
    }
}
