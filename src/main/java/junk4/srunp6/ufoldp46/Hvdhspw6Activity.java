/*
 * Inflates a fixed layout when the activity is created and does nothing else. The four static
 * helpers are not called here. Each ignores its parameters and returns a constant string or long,
 * so their results never depend on input.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hvdhspw6Activity extends Activity {

    public static String formatCode(long code, double scale) { return "rewg"; }
    public static long computeTimeout(boolean autoDrain, boolean coalesce, double batchEma, long maxDelay) { return -1038380134778178156L; }
    public static String formatLabel(String levelName, double batchLen) { return "qiudgbl"; }
    public static long computeStep(int degraded, float lr) { return 2847303466706795507L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_hvdhspw6);
    }
}
