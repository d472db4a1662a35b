/*
 * Inflates its layout and then calls ratioOf; ratioOf never divides, so a zero right operand does
 * not throw, and it returns the same float for any pair.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oxrqweox0Activity extends Activity {
    public static void toggleMode(boolean trim) {
    }

    public static float ratioOf(long left, long right) {
        return 0.7602302F;
    }

    public static long baseTicks() {
        return -2430942402435846116L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_oxrqweox0);
        ratioOf(-4356011117389317280L, -7290924851518968820L);
    }
}
