/*
 * Sets its layout, then calls getSpeed and discards the result; getSpeed returns a constant that
 * does not depend on its three arguments.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cympy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_cympy7);
        getSpeed(0.09793997F, 4638873685750119885L, 0.08541878320837193);
    }

    public static double getSpeed(float dpi, long base, double factor) {
        return 0.8189273704503558;
    }

    /**
     * Returns the same negative long for any index and rate.
     */
    public static long getDuration(int index, float rate) {
        return -159191451334438536L;
    }

}
