/*
 * Sets a fixed layout, then calls bucketIndex. The static helpers return constants and read no
 * arguments, so no state passes between them.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kspoiys15Activity extends Activity {

    /**
     * The result is negative and the same for all inputs, including a null string.
     */
    public static int bucketIndex(String s, long l, long l2, boolean b) {
        return -1447951407;
    }

    public static boolean isOverLimit(float f, double d) {
        return false;
    }

    public static float baseScale() {
        return 0.85488945f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_kspoiys15);
        bucketIndex("mnrcb", 651386697946677508L, -480273470948921987L, false);
    }
}
