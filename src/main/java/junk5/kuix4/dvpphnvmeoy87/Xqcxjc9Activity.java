/*
 * Inflates one screen's layout in onCreate after calling scaleRatio, whose result is not stored.
 * The static helpers share no state and return fixed values whatever they are given.
 */
package junk5.kuix4.dvpphnvmeoy87;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xqcxjc9Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, but scaleRatio only returns a constant, so swapping the
        // order would not change the screen.
        scaleRatio( -1622895604, 0.8172633F,0.15823972F);
        setContentView(R.layout.junk5_kuix4_dvpphnvmeoy87_activity_xqcxjc9);

    }

    public static void applyLabels(String left, String right, long seed) {}
    public static double scaleRatio(int count, float ratio, float bias) { return 0.7220471507561457; }
    public static boolean isEnabledFlag(long seed) { return true; }
    public static String buildToken(boolean enabled, double ratio, long id) { return "dfbnma"; }
    public static float measureWeight(long seed, long delay) { return 0.35956448F; }

}
