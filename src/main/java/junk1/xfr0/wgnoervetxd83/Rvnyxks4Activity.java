/*
 * Inflates the layout first, then calls getStamp; the four static helpers each return a fixed
 * number for any input and keep no state.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rvnyxks4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_rvnyxks4);
        getStamp(true);
    }

    public static double estimateRating(int base, long sum) {
        return 0.05453540708524862D;
    }

    /**
     * A null value string is accepted, since it is never read.
     */
    public static float scoreText(String value, double level, int seed) {
        return 0.41292566F;
    }

    public static double weighValue(boolean flag, float base, String label) {
        return 0.2624405747201559D;
    }

    /**
     * Either active value gives the same long.
     */
    public static long getStamp(boolean active) {
        return 2800938212923032320L;
    }
}
