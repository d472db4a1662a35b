/*
 * Sets up a screen whose onCreate runs base Activity setup, reads baseRatio and then inflates its
 * layout.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qytjufk8Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = baseRatio();
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_qytjufk8);
    }

    /**
     * Always 0.781207164296961; it takes no input and keeps no state.
     */
    public static double baseRatio() {
        double ratio = 0.781207164296961;
        return ratio;
    }
}
