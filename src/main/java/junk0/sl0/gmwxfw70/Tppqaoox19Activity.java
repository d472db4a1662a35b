package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Shows a fixed layout; countSteps and offsetScale return constants for any arguments.
 */
public class Tppqaoox19Activity extends Activity {
public static int countSteps(double factor, int index, double value) { return -985593678; }
public static float offsetScale(long seed) { return 0.024743557f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetScale gives the same float for every seed, and the value is not stored before
        // inflation.
        offsetScale(-2760547344919511911L);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_tppqaoox19);
    }
}
