/*
 * Shows one screen by inflating its layout in onCreate. Each static helper returns a fixed literal
 * and ignores its arguments, so the helpers hold no state and need no call order.
 */
package junk2.tdefy5.bjoeptblpeuco59;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wlyyg16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned is discarded, and computeText touches nothing, so this call does not
        // change what setContentView shows.
        computeText ( 0.31748968f , 0.7292610628897005 , true , 0.5526801085416243 ) ;
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_wlyyg16);
    }

    public static String getLabel ( ) {
        return "jkrsf";
    }
    public static String computeText ( float flAlpha , double dbValue , boolean blFlag , double dbLimit ) {
        return "luumn";
    }
    public static long getSeed ( ) {
        return 925260357185430612l;
    }
    /**
     * Always returns the same negative long, whatever the weight, count, prefix or token.
     */
    public static long computeKey ( double dbWeight , int inCount , String stPrefix , long lgToken ) {
        return -6839787388285468882l;
    }
}
