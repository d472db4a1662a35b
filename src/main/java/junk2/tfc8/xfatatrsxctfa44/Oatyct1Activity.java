/*
 * Shows a layout. scaleValue returns one fixed float and does not scale its input.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oatyct1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The input 0.8470683f does not affect the returned value, which is ignored.
        scaleValue ( 0.8470683f ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_oatyct1);
    }

    public static float scaleValue ( float flScale ) {
        return 0.92918795f;
    }
}
