/*
 * Displays one layout. The three static helpers return literals of their own types and take no
 * account of their parameters.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Stlxmgyj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned kind string is discarded; the two booleans and doubles passed in change
        // nothing.
        getKind ( 0.7273361390500449 , true , false , 0.3991013005602526 ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_stlxmgyj4);
    }

    /**
     * Always the same negative long for both values of blLevel.
     */
    public static long getTimeout ( boolean blLevel ) {
        return -6568058874448455684l;
    }
    /**
     * Returns a fixed double for any flag, rate or mask, null rate included.
     */
    public static double computeYield ( int inFlag , String stRate , int inMask ) {
        return 0.8323274393245111;
    }
    public static String getKind ( double dbTag , boolean blState , boolean blAmount , double dbRate ) {
        return "llqfxkn";
    }
}
