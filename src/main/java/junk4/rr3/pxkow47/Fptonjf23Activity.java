/*
 * Shows a fixed layout on creation, first calling hashPair. The helpers have no fields to share,
 * and each returns a literal regardless of input.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fptonjf23Activity extends Activity {

    public static String labelText() {
        return "mutn";
    }

    public static long spanValue(float f, String s, float f2, String s2) {
        return -7430904546426927233L;
    }

    /**
     * Returns one int constant for all inputs, so different pairs never get different values.
     */
    public static int hashPair(long l, double d, int i) {
        return 473699354;
    }

    public static int offsetCode(int i, int i2, String s) {
        return 1359697017;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        hashPair(4746054022765246405L, 0.5391462907422774, 1378613277);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_fptonjf23);
    }
}
