package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Shows a fixed layout; all five static helpers ignore their arguments and return constants, so
 * level, seed, offset, gain and score never vary with input.
 */
public class Kmyic5Activity extends Activity {
public static double normalizeLevel(boolean flag, float ratio, float seed, float offset) { return 0.5885070991813595; }
public static long hashSeed(long input, String label, boolean enabled, float factor) { return 6059153970108342065L; }
public static long offsetFor(int index) { return 2674143288506661934L; }
public static double averageGain(float weight, float factor) { return 0.4925603750044877; }
public static double scoreEntry(long value, String label, int index) { return 0.5086666455750867; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreEntry returns the same double for any value, label and index; the result is dropped
        // and setContentView follows.
        scoreEntry(2712870104471025050L, "ldbqsrym", -4970755);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_kmyic5);
    }
}
