/*
 * Shows one screen that inflates its layout first and only then calls measureDelay. Its result,
 * like every helper's here, is a fixed constant unaffected by its arguments.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dyortvery6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_dyortvery6);
        // Runs after setContentView, unlike the sibling screens that call their helper first.
        measureDelay(191135231, -1072163659685980074L, "gesxthkq");
    }

    public static float defaultWeight() {
        return 0.70446724F;
    }

    /**
     * Returns false for every limit, blend and trim.
     */
    public static boolean isInRange(double limit, int blend, float trim) {
        return false;
    }

    public static double measureDelay(int blend, long index, String slot) {
        return 0.5725514504986627;
    }
}
