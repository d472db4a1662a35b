/*
 * Shows a fixed layout; computeLevel ignores both arguments and returns a constant int.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ejbplaya5Activity extends Activity {

    public static int computeLevel(double s, boolean g) { return -2124197551; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_ejbplaya5);
        // Runs after setContentView, and its result is dropped.
        computeLevel(0.40544615936777995, true);
    }
}
