/*
 * Displays one screen. onCreate inflates the layout before calling readRatio and discards its
 * result. The order has no visible effect because readRatio touches no view.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ifusc7Activity extends Activity {

    /**
     * resetCounter and notifyChange have empty bodies. The read methods return fixed values, and
     * validateRange always returns true.
     */
    public static void resetCounter(boolean flag, double first, int count, double second) {
    }

    public static double readRatio() {
        return 0.7636711486918955;
    }

    public static void notifyChange(int value, float factor) {
    }

    public static boolean validateRange(long value, double amount, int first, int second) {
        return true;
    }

    public static float readOffset() {
        return 0.3021515f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_ifusc7);
        readRatio();
    }
}
