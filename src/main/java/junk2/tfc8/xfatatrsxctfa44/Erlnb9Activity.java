/*
 * Inflates its layout in onCreate. The static helpers return constants, isVisible being true for
 * every call, and updateStatus has an empty body, so no status is stored anywhere.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Erlnb9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is ignored, so the layout below is set whatever the answer.
        isVisible (   ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_erlnb9);
    }

    public static int computeTotal ( String stValue , double dbName , String stFlag ) {
        return -2069716352;
    }
    /**
     * The body is empty, so neither argument is recorded.
     */
    public static void updateStatus ( double dbValue , String stValue ) { }
    public static float getRatio ( ) {
        return 0.14928925f;
    }
    public static boolean isVisible ( ) {
        return true;
    }
}
