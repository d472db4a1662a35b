/*
 * Displays one screen. onCreate calls formatTitle and discards the returned string before
 * inflating the layout.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fpwjupf13Activity extends Activity {
    /**
     * Returns the same string for any value.
     */
    public static String formatTitle(double value) {
        return "kfny";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(0.7096451070371411);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_fpwjupf13);
    }
}
