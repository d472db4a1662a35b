/*
 * Calls an empty preparation method before inflating its layout. The other two static helpers
 * return fixed numbers without using their arguments.
 */
package junk5.mhls2.atgllwbopij53;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sjyhb1Activity extends Activity {

    public static void prepareData() {
    }

    public static float computeScale(int i, boolean z, boolean z2, int i2) {
        return 0.79963756f;
    }

    public static int computeSlot(float f, float f2, long j, int i) {
        return -315391073;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Has no body, so running it before setContentView changes nothing.
        prepareData();
        setContentView(R.layout.junk5_mhls2_atgllwbopij53_activity_sjyhb1);
    }
}
