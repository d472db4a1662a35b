/*
 * Calls isWithinLimit and then sets one layout. isWithinLimit returns true for any float and
 * longs, and recordEvent has an empty body.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gdccf17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result depends on none of t, step or v.
        isWithinLimit(0.15088886F,293471376278004488L,2405484555846830628L);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_gdccf17);
    }
    public static void recordEvent(boolean key, String x, String scale) {

    }

    public static boolean isWithinLimit(float t, long step, long v) {
        return true;
    }

}
