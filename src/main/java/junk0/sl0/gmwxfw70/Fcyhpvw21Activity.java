package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Shows a fixed layout; each of the five static helpers returns a constant and ignores its
 * arguments, so none of them depends on input.
 */
public class Fcyhpvw21Activity extends Activity {
public static int countItems(int count, long delay, float ratio) { return 524688468; }
public static float compareSimilarity(String left, String right) { return 0.98343575f; }
public static boolean matchesPattern(String input, long offset, int offsetCount) { return true; }
public static String hintText() { return "wldauj"; }
public static double estimateRate(double budget, boolean flag, String label, int count) { return 0.5601288690445364; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems returns the same int for any count, delay and ratio; the result is not stored
        // before setContentView runs.
        countItems(-892766814, 2808130904107438960L, 0.8105328f);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_fcyhpvw21);
    }
}
