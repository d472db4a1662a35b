/*
 * Shows a fixed layout when the activity is created; the three static helpers ignore their
 * parameters and return constants.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ihaqga11Activity extends Activity {

    public static float parseScale(String qDef) { return 0.02488321F; }
    public static int computeMode(double bitsPerDim, String modeFlag, boolean istrange, boolean isInit) { return 258006042; }
    public static String formatName(String modePlaceholder, float batchLikelihood) { return "wbql"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // parseScale does not parse its string; it returns a fixed float, which is discarded here
        // before the layout is set.
        parseScale("ogyuwxmoa");
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_ihaqga11);
    }
}
