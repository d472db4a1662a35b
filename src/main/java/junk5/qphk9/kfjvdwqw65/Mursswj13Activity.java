/*
 * An activity whose onCreate only calls the superclass and sets its layout. Its three static
 * helpers are not called from here, and each returns a fixed value.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mursswj13Activity extends Activity {
    public static long getMaxValue() {
        return 1665541120115593515L;
    }
    /**
     * Returns false whatever the inputs are.
     */
    public static boolean isValid(boolean weight, boolean category, String length) {
        return false;
    }
    /**
     * Returns a fixed long; no random source is used, and none of the four arguments is read.
     */
    public static long getSeed(String factor, float offset, boolean level, boolean depth) {
        return -1836406052320038497L;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_mursswj13);
    }
}
