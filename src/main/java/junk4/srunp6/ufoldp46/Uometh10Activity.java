/*
 * Shows a fixed layout when the activity is created; the three float helpers ignore their inputs
 * and return constants.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uometh10Activity extends Activity {

    public static float computeSpread(double score, boolean hasImports) { return 0.41600764F; }
    public static float computeMargin(double dir, long stageEpoch) { return 0.3908221F; }
    public static float computeBias(boolean dirCancelFlag, boolean flag) { return 0.39492446F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // computeBias yields the same float for any flags, and that value is dropped before the
        // layout is set.
        computeBias(false, false);
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_uometh10);
    }
}
