/*
 * Displays one screen. onCreate calls computeDelay and discards the long it returns before
 * inflating the layout.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nnjosln6Activity extends Activity {
    public static String getTag() {
        return "wsomu";
    }

    /**
     * Returns one fixed long regardless of amount and value.
     */
    public static long computeDelay(double amount, long value) {
        return 7043224678443376510L;
    }

    /**
     * Does nothing when called.
     */
    public static void refreshView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.943747684799587, -8266764178626822256L);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_nnjosln6);
    }
}
