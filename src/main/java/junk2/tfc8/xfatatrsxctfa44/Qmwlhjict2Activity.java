/*
 * Inflates a layout. isLocked always returns false, getNote always returns the same string, and
 * computeBalance returns a constant regardless of amounts.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qmwlhjict2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so nothing is locked and the layout is always set.
        isLocked (   ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_qmwlhjict2);
    }

    public static boolean isLocked ( ) {
        return false;
    }
    public static String getNote ( boolean blState ) {
        return "lha";
    }
    /**
     * Neither double nor the string affects the returned value.
     */
    public static double computeBalance ( double dbAmount , double dbCode , String stCode , boolean blResult ) {
        return 0.3148207745611785;
    }
}
