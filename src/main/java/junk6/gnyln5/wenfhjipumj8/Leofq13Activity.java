/*
 * Reads a gain in onCreate without using it and then sets the leofq13 layout; the readiness and
 * lock checks return fixed booleans.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Leofq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(4590113130599382236L, -408346000);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_leofq13);
    }

    /**
     * Reports ready for every argument combination.
     */
    public static boolean isReady(long value, boolean flag, long threshold) {
        return true;
    }

    public static float readGain(long value, int offset) {
        return 0.062087238F;
    }

    /**
     * Never reports locked, whatever heat or flag is given.
     */
    public static boolean isLocked(double heat, boolean flag) {
        return false;
    }

    public static String labelFor(float rating) {
        return "jyybnht";
    }

}
