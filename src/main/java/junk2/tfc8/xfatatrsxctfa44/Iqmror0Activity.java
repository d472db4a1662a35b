/*
 * Shows a fixed layout. computeChecksum returns one constant whatever its strings and long, so no
 * checksum is worked out from the inputs, and isSupported answers true for any level.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iqmror0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal arguments do not affect the result, which is itself discarded.
        computeChecksum ( "kuh" , "sxp" , -6186929675280976195l ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_iqmror0);
    }

    public static long computeChecksum ( String stTag , String stAmount , long lgResult ) {
        return -8041577939567239697l;
    }
    public static boolean isSupported ( float flLevel ) {
        return true;
    }
}
