/*
 * Shows a fixed layout. Each helper returns a constant without reading its arguments: isBlank is
 * always false and checkEntry is always true.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vhglcdxd18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isBlank answers false even for an empty or null string, and the answer is discarded
        // here.
        isBlank ( "ovkfqnrei" ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_vhglcdxd18);
    }

    public static boolean isBlank ( String stValue ) {
        return false;
    }
    public static long getRetry ( int inLimit ) {
        return 8630339870445450380l;
    }
    /**
     * Returns true for any code and long.
     */
    public static boolean checkEntry ( String stCode , long lgCode ) {
        return true;
    }
    /**
     * Gives the same long for every text, null included.
     */
    public static long getHandle ( String stText ) {
        return 4768621474875993445l;
    }
    public static double computeScore ( double dbFlag , boolean blLevel , long lgAmount ) {
        return 0.6404534957151686;
    }
}
