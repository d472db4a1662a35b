/*
 * Shows a fixed layout on creation after calling mapIndex. The helpers have no state and return
 * constants, and clearState's body is empty.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lklcy11Activity extends Activity {

    public static void clearState() {
    }

    /**
     * Returns the same negative int for any input.
     */
    public static int mapIndex(int i, double d, long l, long l2) {
        return -1364352928;
    }

    public static float gainLevel(float f) {
        return 0.9130012f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mapIndex(2047405664, 0.4443068450170241, -3650209790880709667L, 1421288916020348267L);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_lklcy11);
    }
}
