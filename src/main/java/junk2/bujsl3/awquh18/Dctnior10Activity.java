/*
 * Sets one layout and then calls indexOfKey. Each static helper returns a constant whatever it is
 * passed.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dctnior10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_dctnior10);
        // indexOfKey returns the same negative int for any string, null included, since it never
        // reads offset.
        indexOfKey("jijmwpqw");
    }
    public static double blendWeight(int scale, float key, float n) {
        return 0.2299122974102099;
    }

    public static int indexOfKey(String offset) {
        return -125607428;
    }

    public static String formatCode(boolean p, long index, long name) {
        return "taixshnw";
    }

}
