/*
 * Calls nextStamp before inflating the layout. nextStamp returns the same constant for any input,
 * so successive calls do not advance.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class StampActivity extends Activity {
    public static long nextStamp(long value){ return -2087561543708921279L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(-5079690862983211718L);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_pvqvcxds2);
    }
}
