/*
 * Shows a layout and offers static helpers that return fixed numbers. resetState has an empty
 * body, so there is no state for it to reset.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fagesit5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded, and the call has no side effect before the layout is set.
        getWeight (   ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_fagesit5);
    }

    public static float getWeight ( ) {
        return 0.57913125f;
    }
    /**
     * The same double is returned for any flag, rate or token, null included.
     */
    public static double computeAverage ( boolean blValue , double dbRate , String stToken ) {
        return 0.052938746888254506;
    }
    public static void resetState ( float flScore , int inKind , boolean blFlag , float flValue ) { }
}
