/*
 * Shows a fixed layout on creation after calling weightSum, which returns one float however its
 * inputs are set.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qlmswujk19Activity extends Activity {

    public static float weightSum(float f, int i, boolean b, float f2) {
        return 0.015278816f;
    }

    /**
     * Returns a constant slot count with no backing field.
     */
    public static int maxSlots() {
        return 1627100787;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weightSum(0.101635516f, -1680950459, false, 0.6294573f);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_qlmswujk19);
    }
}
