package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Inflates a fixed layout; isAllowed always returns false and measureSpread returns one constant
 * regardless of arguments.
 */
public class Sicsv22Activity extends Activity {
public static boolean isAllowed(boolean enabled, int count, long seed, double factor) { return false; }
public static float measureSpread(double weight, boolean enabled, int count, long seed) { return 0.21360517f; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_sicsv22);
        // measureSpread runs after setContentView; its weight, flag, count and seed do not affect
        // the result, which is dropped.
        measureSpread(0.0958249850391718, true, -1933078081, -7191825250557408563L);
    }
}
