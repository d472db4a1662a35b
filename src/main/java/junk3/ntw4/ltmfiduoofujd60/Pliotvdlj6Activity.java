/*
 * Calls nameFor and then inflates its layout; each of the four static helpers returns its own
 * constant and reads none of its arguments.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pliotvdlj6Activity extends Activity {
    public static String nameFor(int min) {
        return "bhdwtk";
    }

    public static float gainValue(float max, String value) {
        return 0.53951097F;
    }

    /**
     * The result is the same negative long for any trim, fallback, base or value.
     */
    public static long spanMillis(float trim, boolean fallback, int base, String value) {
        return -1203468975527624365L;
    }

    public static double offsetRatio(int multiplier, int index, double trim) {
        return 0.4448279020893141;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(-1170558141);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_pliotvdlj6);
    }
}
