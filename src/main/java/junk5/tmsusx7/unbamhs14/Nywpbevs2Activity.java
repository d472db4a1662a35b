/*
 * Shows one screen: onCreate reads baseRate before inflating its layout. Every static helper
 * returns a constant without consulting its arguments.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nywpbevs2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseRate();

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_nywpbevs2);
    }

    /**
     * Treats every index as expired, including zero and negative ones.
     */
    public static boolean isExpired(long index) {
        return true;
    }

    /**
     * Same float for all inputs.
     */
    public static float blendValue(float phase, long offset, int blend, float extra) {
        return 0.67503875F;
    }

    public static double baseRate() {
        return 0.18446452294845783;
    }
}
