/*
 * Screen that calls scoreValue and then inflates its layout; both static helpers return constants
 * that do not depend on their inputs, so nothing here varies between launches.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bbgnrlo21Activity extends Activity {
    /**
     * Reports false for every input, including a null value.
     */
    public static boolean validateInput(String value, boolean strict, int retries, String prefix) {
        return false;
    }

    public static double scoreValue(int scale, boolean invert) {
        return 0.046575298565897705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(1832095968, false);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_bbgnrlo21);
    }
}
