/*
 * Sets up a screen: onCreate runs base Activity setup, builds a key string from two doubles and a
 * seed via buildKey, then inflates its layout.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Idrnxvxvi15Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double first = 0.7534820525795343;
        double second = 0.28183182177123645;
        long seed = 8364500367790468728L;
        String key = buildKey(first, second, seed);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_idrnxvxvi15);
    }

    /**
     * Returns "mrhoni" whatever the inputs; NaN or infinite doubles make no difference.
     */
    public static String buildKey(double first, double second, long seed) {
        String key = "mrhoni";
        return key;
    }
}
