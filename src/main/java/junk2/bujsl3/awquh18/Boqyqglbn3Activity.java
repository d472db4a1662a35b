/*
 * Sets one layout on creation after calling readRatio. Each static helper returns a fixed value
 * and reads none of its parameters.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Boqyqglbn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readRatio takes no input and touches no view, so its place ahead of setContentView does
        // not matter.
        readRatio();
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_boqyqglbn3);
    }
    public static boolean checkRange(float ratio, long p, int n, double step) {
        return false;
    }

    public static int calculateIndex(int count, float ratio, float threshold, double seed) {
        return 1641839907;
    }

    public static double readRatio() {
        return 0.8436011721395053;
    }

}
