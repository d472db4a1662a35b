/*
 * Shows a fixed layout on creation after calling isExpired. The helpers return constants and keep
 * no state.
 */
package junk4.rr3.pxkow47;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oxoiyvfl8Activity extends Activity {

    public static double mixLevels(long l, boolean b, double d, double d2) {
        return 0.41927232343566867;
    }

    public static int countHits(int i, boolean b) {
        return -32721667;
    }

    /**
     * Returns false for any long and flag, so nothing is ever reported expired.
     */
    public static boolean isExpired(long l, boolean b) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isExpired(2058130600883167508L, true);
        setContentView(R.layout.junk4_rr3_pxkow47_activity_oxoiyvfl8);
    }
}
