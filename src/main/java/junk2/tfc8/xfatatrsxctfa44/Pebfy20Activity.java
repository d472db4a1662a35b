/*
 * onCreate only inflates the layout; none of the static helpers is called from here. Each helper
 * returns a constant or, for clearCache, does nothing.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pebfy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_pebfy20);
    }

    public static float getAlpha ( ) {
        return 0.97232777f;
    }
    public static long computeMask ( long lgResult , boolean blLevel , long lgPrefix ) {
        return -7948602202002592810l;
    }
    /**
     * Empty body, so no cache is cleared.
     */
    public static void clearCache ( ) { }
    /**
     * Always false, whatever amount or strings are passed.
     */
    public static boolean isMatched ( float flAmount , String stLevel , String stFlag ) {
        return false;
    }
}
