/*
 * Calls averageLoad before inflating the layout. averageLoad returns one fixed double for any
 * value and ratio, so its result never reflects the arguments.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class LoadActivity extends Activity {
    public static double averageLoad(long value, float ratio){ return 0.4148034342776198; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLoad(3172108450893078816L, 0.19505847F);
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_lopmuwln3);
    }
}
