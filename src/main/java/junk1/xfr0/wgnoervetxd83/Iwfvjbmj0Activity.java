/*
 * Calls trackAction with fixed arguments, then inflates the layout; trackAction has an empty body,
 * and getTag returns one string for either flag value.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Iwfvjbmj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackAction("fciofkej", -1283556566, 0.3485021981481089D, -1772633709436142851L);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_iwfvjbmj0);
    }

    public static String getTag(boolean longForm) {
        return "dvgqmfwjwm";
    }

    /**
     * No state is kept between calls.
     */
    public static void trackAction(String tag, int index, double delta, long length) {
    }
}
