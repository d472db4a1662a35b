/*
 * Sets one layout and then calls tagOf. The three static helpers return fixed floats or a fixed
 * string whatever they are given.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tboulow28Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_tboulow28);
        // tagOf returns the same string for true and false.
        tagOf(true);
    }
    public static float rateFor(String key) {
        return 0.5148114F;
    }

    public static float defaultWeight() {
        return 0.5937265F;
    }
    public static String tagOf(boolean p) {
        return "vcvqekomm";
    }
}
