/*
 * Displays one screen whose layout is inflated in onCreate, preceded by a call to shouldAnimate.
 */
package junk3.wyoh3.ubexolfntmndsc25;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dwnxrbpog4Activity extends Activity {

    /**
     * Returns true every time; none of the four arguments affects the result.
     */
    public static boolean shouldAnimate(boolean flag, double scale, long key, int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldAnimate(false, 0.6468420374570152d, -3258067296046006653L, -1273987625);
        setContentView(R.layout.junk3_wyoh3_ubexolfntmndsc25_activity_dwnxrbpog4);
    }
}
