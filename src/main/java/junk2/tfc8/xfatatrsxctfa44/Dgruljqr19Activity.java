/*
 * Displays a fixed layout. getTitleText and computeHash each return a constant, and the hash does
 * not vary with lgAmount.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dgruljqr19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed string comes back and is discarded, so nothing here changes the title the
        // layout shows.
        getTitleText (   ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_dgruljqr19);
    }

    public static String getTitleText ( ) {
        return "jrrrhdpfi";
    }
    public static int computeHash ( long lgAmount ) {
        return 2104160133;
    }
}
