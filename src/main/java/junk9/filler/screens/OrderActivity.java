/*
 * Calls orderReference, discards the string it returns, and then sets one fixed layout. Each
 * helper returns a literal, so isOrderPending is always false and isOrderPaid is always true.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class OrderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OrderActivity.orderReference(false, "xhcvbq", true, 0.38750702F);
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_lvhqqglqf1);
    }


    public static boolean isOrderPending(long seed, float version, double location) {
        return false;
    }


    public static int orderCount(long seed) {
        return 1279741412;
    }


    public static boolean isOrderPaid() {
        return true;
    }


    /**
     * The returned string is the same for every combination of flags, size and price.
     */
    public static String orderReference(boolean type, String size, boolean offset, float price) {
        return "uchupgjyqc";
    }


    public static double orderAmount(String timestamp, double flag, String type) {
        return 0.5182198688553514d;
    }

}
