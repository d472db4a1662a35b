/*
 * Sets one layout on creation after calling a helper. Every static method here returns a constant
 * without reading its arguments.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Asaogm18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight touches no view, so running it before setContentView does not change the
        // screen.
        computeWeight(0.61047876F,428210151);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_asaogm18);
    }
    public static int countItems(int n, long seed) {
        return 460550844;
    }

    public static boolean isValid(String source) {
        return false;
    }

    public static double computeWeight(float v, int seed) {
        return 0.48538817235924836;
    }

}
