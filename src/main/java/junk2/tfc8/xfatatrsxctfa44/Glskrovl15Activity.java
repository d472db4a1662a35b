/*
 * Displays one layout. The query methods return constants regardless of input, with isPending and
 * isAllowed always true, and setFlag has an empty body, so no flag value is kept anywhere.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Glskrovl15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setFlag does nothing with the code or the boolean, so the layout set next does not
        // depend on this call.
        setFlag ( -351226775 , true ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_glskrovl15);
    }

    public static String getCaption ( String stTag ) {
        return "hriwki";
    }
    public static boolean isPending ( long lgFlag ) {
        return true;
    }
    /**
     * Returns one fixed long for any score, balance, count or margin.
     */
    public static long computeDuration ( float flScore , float flBalance , int inCount , float flMargin ) {
        return 7727343968970775927l;
    }
    public static boolean isAllowed ( boolean blEnabled , String stMask , int inFactor , float flRatio ) {
        return true;
    }
    public static void setFlag ( int inCode , boolean blLevel ) { }
}
