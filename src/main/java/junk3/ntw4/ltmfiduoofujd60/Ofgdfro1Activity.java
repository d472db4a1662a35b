/*
 * Calls normalizeValue and then inflates its layout; normalizeValue, nextCount, shouldRetry and
 * codeFor all return constants, so repeated calls to nextCount give the same number and
 * shouldRetry never signals a retry.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ofgdfro1Activity extends Activity {
    public static double normalizeValue(float multiplier) {
        return 0.4607038084683406;
    }

    public static int nextCount() {
        return 1811554878;
    }

    public static boolean shouldRetry(int value, float scale) {
        return false;
    }

    public static int codeFor(int max, String key, String source) {
        return 807639213;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.31561798F);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_ofgdfro1);
    }
}
