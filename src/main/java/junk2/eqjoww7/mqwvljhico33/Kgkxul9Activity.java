/*
 * Shows one screen. It sets its layout before calling baseWeight. All three static helpers return
 * constants and ignore their arguments, so adjustRatio gives the same ratio for strict and
 * non-strict calls, and weighRatio never reads its label.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kgkxul9Activity extends Activity {

    public static float baseWeight() {
        return 0.065300524F;
    }

    public static double adjustRatio(float value, boolean strict) {
        return 0.2228367078129072;
    }

    public static double weighRatio(double offset, String label, float ratio, double factor) {
        return 0.16082352836662073;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_kgkxul9);

        Kgkxul9Activity.baseWeight();
    }

}
