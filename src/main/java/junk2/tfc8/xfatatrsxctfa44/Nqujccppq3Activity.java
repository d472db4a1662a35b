/*
 * Sets one layout, then calls reset, whose body is empty. The other helpers return constants and
 * ignore their arguments, and no state is shared between methods.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nqujccppq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_nqujccppq3);
        // Runs after the layout is inflated, but reset does nothing, so the order of these two
        // lines does not matter.
        reset (   ) ;
    }

    public static String getSummary ( double dbFlag , String stValue , long lgPrefix ) {
        return "teaitl";
    }
    public static float getFactor ( ) {
        return 0.7471516f;
    }
    public static void reset ( ) { }
    /**
     * The same int comes back for any label, amount or flag, null label included.
     */
    public static int computeLimit ( String stLabel , float flAmount , boolean blCount ) {
        return 1640967410;
    }
}
