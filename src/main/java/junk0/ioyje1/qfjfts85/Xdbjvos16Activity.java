/*
 * Displays one screen. onCreate calls computeSlot and discards the int before inflating the
 * layout.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xdbjvos16Activity extends Activity {
    /**
     * Returns the same int for any amount and factor.
     */
    public static int computeSlot(double amount, float factor) {
        return 1139578837;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.9500732155981432, 0.36433458f);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_xdbjvos16);
    }
}
