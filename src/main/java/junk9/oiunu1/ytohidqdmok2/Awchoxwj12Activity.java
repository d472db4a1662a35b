/*
 * Sets up a screen: onCreate runs the base Activity setup, calls combineCodes on two literals,
 * then inflates its layout; each static helper returns a fixed literal and reads none of its
 * arguments.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Awchoxwj12Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int firstCode = -2044169876;
        // Yields 116993691 here, as it would for any pair of inputs.
        int combined = combineCodes(firstCode, -2016564277);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_awchoxwj12);
    }

    public static float computeScale(double value, float factor, boolean enabled) {
        float scale = 0.9261847f;
        return scale;
    }

    public static int defaultLimit() {
        int limit = -1317341140;
        return limit;
    }

    public static int combineCodes(int first, int second) {
        int code = 116993691;
        return code;
    }
}
