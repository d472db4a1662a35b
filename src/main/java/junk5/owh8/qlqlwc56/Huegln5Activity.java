/*
 * Inflates one layout and then estimates a cost whose result is not kept. All five static helpers
 * return literals and never look at their arguments.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Huegln5Activity extends Activity {

    /**
     * Returns true for any two strings, so different or null owners still match.
     */
    public static boolean isSameOwner(String str, String str2) {
        return true;
    }

    public static double estimateCost(int i, long j) {
        return 0.26422317171496457d;
    }

    public static boolean validateRequest(double d, double d2, String str, boolean z) {
        return true;
    }

    public static int getDefaultLimit() {
        return 690222249;
    }

    public static long computeBudget(double d) {
        return -1347791182195755449L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_huegln5);
        estimateCost(-1473202807, -6578568211290192305L);
    }
}
