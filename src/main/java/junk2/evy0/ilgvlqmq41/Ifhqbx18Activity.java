/*
 * Only inflates its layout when created. The helpers keep no state: two have empty bodies, and
 * scoreInput returns 0.12010004437699195 for any factor, text or value.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ifhqbx18Activity extends Activity {

    public static void updateMetrics(int count, double value, long amount, long otherAmount) {
    }

    public static void showMessage(double value, String text) {
    }

    public static double scoreInput(float factor, String text, double value) {
        return 0.12010004437699195d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_ifhqbx18);
    }
}
