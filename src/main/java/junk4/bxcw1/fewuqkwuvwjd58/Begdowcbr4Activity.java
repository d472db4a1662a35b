/*
 * Displays one screen whose layout is inflated in onCreate after a call to discountRate; the
 * static pricing helpers return constants and share no state.
 */
package junk4.bxcw1.fewuqkwuvwjd58;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Begdowcbr4Activity extends Activity {

    /**
     * Returns a fixed long for any weight and rate, including zero and negative values.
     */
    public static long shippingCost(float weight, double rate) {
        return -1070288449621106863L;
    }

    public static String paymentLabel(long methodId, String provider, String currency) {
        return "xeuvqgiey";
    }

    public static double discountRate() {
        return 0.024037174662653205d;
    }

    public static float handlingFee() {
        return 0.14101237f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        discountRate();
        setContentView(R.layout.junk4_bxcw1_fewuqkwuvwjd58_activity_begdowcbr4);
    }
}
