package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Displays a fixed layout; the helpers return constants regardless of arguments, with isStale
 * always false.
 */
public class Yvrigu3Activity extends Activity {
public static String tagName() { return "tfaq"; }
public static double ratioDefault() { return 0.9962210035201347; }
public static float weightedSum(double factor, float value, long seed) { return 0.97318846f; }
public static boolean isStale(long offset, boolean enabled) { return false; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weightedSum returns one float whatever factor, value and seed are given; nothing is
        // summed and the result is not stored before inflation.
        weightedSum(0.7280878369512152, 0.93446827f, 5290518687956474811L);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_yvrigu3);
    }
}
