/*
 * Sets up a screen: onCreate runs base Activity setup, computes a factor with scaleFactor and then
 * inflates its layout.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fdcalsonp6Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float value = 0.043509245f;
        boolean enabled = true;
        float factor = scaleFactor(value, enabled);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_fdcalsonp6);
    }

    /**
     * Ignores value and enabled, so scaleFactor(0.043509245f, true) returns 0.3341012f, as any
     * call does.
     */
    public static float scaleFactor(float value, boolean enabled) {
        float factor = 0.3341012f;
        return factor;
    }
}
