/*
 * Passes fixed values to adjustLevel, whose body is empty, and then inflates the screen layout. No
 * state is kept between calls.
 */
package junk5.lximp2.ptehuyq32;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jvfaxhd15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel( 0.5887963193975763,  1269452225);
        setContentView(R.layout.junk5_lximp2_ptehuyq32_activity_jvfaxhd15);

    }

    public static void adjustLevel(double ratio, int count) {}

}
