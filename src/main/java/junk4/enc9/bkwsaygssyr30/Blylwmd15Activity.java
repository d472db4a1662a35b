/*
 * Sets its layout, then calls getWeight and ignores the returned constant; since getWeight reads
 * no state and writes none, calling it after setContentView changes nothing on screen.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Blylwmd15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_blylwmd15);
        getWeight(-672062977, false, false);
    }

    /**
     * Empty body: the call has no effect for any input.
     */
    public static void apply(float offset, double limit, boolean visible, long timestamp) {
    }

    public static double getWeight(int depth, boolean enabled, boolean required) {
        return 0.723094560585858;
    }

    public static float getScale() {
        return 0.32847035F;
    }

}
