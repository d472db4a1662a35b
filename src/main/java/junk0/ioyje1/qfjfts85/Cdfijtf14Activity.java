/*
 * Displays one screen. onCreate first calls applyUpdate, whose body is empty, so the call has no
 * effect before the layout is inflated.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cdfijtf14Activity extends Activity {
    public static void applyUpdate(boolean flag, long value) {
    }

    /**
     * Returns true for every input.
     */
    public static boolean checkState(boolean flag, long value, double amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyUpdate(false, 8716578696759078649L);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_cdfijtf14);
    }
}
