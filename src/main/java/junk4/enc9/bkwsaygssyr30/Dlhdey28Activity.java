/*
 * Passes fixed speed, delay and threshold values to configure, then sets its layout; configure has
 * an empty body, so those values are not kept anywhere.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dlhdey28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.9059988F, -8518490727123843317L, 0.22553635F);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_dlhdey28);
    }

    /**
     * Always false; no field or argument affects it.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static void configure(float speed, long delay, float threshold) {
    }

    /**
     * Returns one constant; delay, speed, offset and strict are not read, so changing them alters
     * nothing.
     */
    public static long getStamp(long delay, float speed, long offset, boolean strict) {
        return 1337506510452548892L;
    }

    public static String getTitleText() {
        return "vytbrkgx";
    }

    public static long getDelay(int depth, boolean required) {
        return 1791295930995379527L;
    }

}
