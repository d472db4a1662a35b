/*
 * Inflates one layout. Every static method returns a literal: strings for prefix and suffix, true
 * for isAvailable, and fixed numbers for the limit and the base. No parameter reaches any of these
 * results.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Krjlo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any argument values give the same discarded long, so this call has no effect on the
        // screen.
        computeBase ( 1698947228 , 931264595798054479l , 0.6788913f ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_krjlo6);
    }

    public static String getPrefix ( double dbScore , long lgCount , String stValue ) {
        return "nbdqxpopd";
    }
    public static boolean isAvailable ( float flCode , double dbAmount , long lgResult ) {
        return true;
    }
    public static String getSuffix ( ) {
        return "qpqadeygl";
    }
    public static float getLimit ( ) {
        return 0.64304835f;
    }
    /**
     * Returns a negative constant regardless of level, name or count.
     */
    public static long computeBase ( int inLevel , long lgName , float flCount ) {
        return -4022936160795871834l;
    }
}
