/*
 * Calls growthRate, drops its result and sets the single layout. Each static helper returns a
 * fixed number whatever its parameters are.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerNineteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        growthRate(-1574280636, false);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_jiqrsfu19);
    }

/**
 * The same long comes back for every input, so the value never varies between calls.
 */
public static long stampSeconds(float key, long state, boolean score) {
        return -7195876714049134149L;
    }

public static double growthRate(int scale, boolean token) {
        return 0.5595204116965277;
    }

}
