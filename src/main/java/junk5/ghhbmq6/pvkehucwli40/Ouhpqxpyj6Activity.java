/*
 * Shows one layout and then applies a discount through an empty helper. The static helpers keep no
 * shared total, so discounts never reach getTotal or computeTax, which return constants.
 */
package junk5.ghhbmq6.pvkehucwli40;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ouhpqxpyj6Activity extends Activity {
    

    public static double getTotal() {
        return 0.5513957149207314d;
    }

    /**
     * Returns true for every pair of flags, including both false.
     */
    public static boolean canCheckout(boolean enabled, boolean forced) {
        return true;
    }

    public static void applyDiscount(float ratio, int count, long time, double amount) {
    }

    /**
     * Accepts any text as valid, null or empty included.
     */
    public static boolean isCouponValid(String text, boolean flag) {
        return true;
    }

    public static double computeTax(long time) {
        return 0.2432847243131474d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ghhbmq6_pvkehucwli40_activity_ouhpqxpyj6);        applyDiscount(0.75130713f, 949301054, 8038550434949813936L, 0.9182900523363461);
    }
}
