/*
 * Sets a fixed layout in onCreate and then calls computeWeight, which returns 0.8927802692464730
 * whatever its two arguments are; the returned value is discarded.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hiaestl4Activity extends Activity {

    public static double computeWeight(boolean flag, String text) {
        return 0.8927802692464730d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_hiaestl4);
        computeWeight(false, "eeholhdpwl");
    }
}
