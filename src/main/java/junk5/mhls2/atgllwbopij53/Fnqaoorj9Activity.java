/*
 * Inflates a layout in onCreate and then makes one pattern check, ignoring its result. All three
 * static helpers return literals without reading any parameter.
 */
package junk5.mhls2.atgllwbopij53;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fnqaoorj9Activity extends Activity {

    public static double computeRatio(boolean z, double d, float f, long j) {
        return 0.09595645608715775d;
    }

    public static int computeCount(float f, int i, double d) {
        return 120591956;
    }

    /**
     * Returns false for any input, so a caller that branches on a match would never take that
     * path.
     */
    public static boolean matchesPattern(int i, float f, String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mhls2_atgllwbopij53_activity_fnqaoorj9);
        matchesPattern(-280542594, 0.17496824f, "hkkc");
    }
}
