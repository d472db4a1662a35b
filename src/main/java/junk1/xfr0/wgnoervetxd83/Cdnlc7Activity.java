/*
 * Calls isInRange with fixed arguments before inflating the layout; isInRange is true for every
 * input, and the other helpers return constants or, for sendNotice, do nothing.
 */
package junk1.xfr0.wgnoervetxd83;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cdnlc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.052989174297968566D, -1166647969, 0.9313106763089344D, false);
        setContentView(R.layout.junk1_xfr0_wgnoervetxd83_activity_cdnlc7);
    }

    public static void sendNotice(String type, boolean active, double weight, int retry) {
    }

    public static boolean isInRange(double value, int index, double sum, boolean flag) {
        return true;
    }

    public static int getColorCode() {
        return -843997117;
    }

    public static String formatPrice(double price) {
        return "qaxmynsbgm";
    }

    /**
     * The result is one constant for any x and y; it is not computed from them.
     */
    public static double blendValue(double x, double y) {
        return 0.994511134783433D;
    }
}
