/*
 * Screen that calls pickSlot and then sets its layout; every static helper here returns a fixed
 * result, so isVisible and isReady are false and pickSlot yields the same negative int whatever
 * maximum and ratio are.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nwqpdxjqp8Activity extends Activity {
    public static boolean isVisible(float factor, boolean reverse, float multiplier) {
        return false;
    }

    public static double calcWeight(long multiplier, boolean reverse) {
        return 0.5396147720995289;
    }

    public static int pickSlot(int maximum, float ratio) {
        return -1014825116;
    }

    public static boolean isReady(double ttl, long expiry, float rate) {
        return false;
    }

    /**
     * The flag string is never read, so passing null raises no exception.
     */
    public static float blendLevel(float curve, float max, String flag, double limit) {
        return 0.938106F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(1212226617, 0.5397088F);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_nwqpdxjqp8);
    }
}
