/*
 * Sets a fixed layout as its content. The static methods return constants, with isValid giving
 * false for every argument combination, and none of them keeps state.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Clspug21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its constant int is discarded before the layout is set, so this call has no visible
        // effect.
        getLevel() ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_clspug21);
    }

    public static int getLevel ( ) {
        return 1485246607;
    }
    public static long getToken ( ) {
        return 2882176492206889195l;
    }
    public static boolean isValid ( long lgValue , long lgFlag , float flRatio ) {
        return false;
    }
}
