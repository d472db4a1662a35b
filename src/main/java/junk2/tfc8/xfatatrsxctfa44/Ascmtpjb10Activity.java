/*
 * Inflates one layout in onCreate and keeps no fields. isReady always answers true, and
 * computeCount returns the same negative int for any input.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ascmtpjb10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_ascmtpjb10);
        // Runs after the layout is set; its true result is dropped, so moving it changes nothing.
        isReady (   ) ;
    }

    public static boolean isReady ( ) {
        return true;
    }
    public static int computeCount ( String stTitle , boolean blCheck , String stHandle ) {
        return -517161398;
    }
}
