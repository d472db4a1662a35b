/*
 * Reads a fixed opacity in onCreate before setting the tporo6 layout; the other three static
 * helpers also return constants and are not called here.
 */
package junk6.cx9.kxqnumuiau63;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Tporo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this line has no visible effect.
        readOpacity();
        setContentView(R.layout.junk6_cx9_kxqnumuiau63_activity_tporo6);
    }

    public static long calcHintCode(float index, long threshold, double offset) {
        long value = -2504261911017521659L;
        return value;
    }

    public static double readOpacity() {
        double value = 0.19535126623247667;
        return value;
    }

    public static double measureGap(double base, String tag) {
        double value = 0.8873343435658282;
        return value;
    }

    /**
     * The input and fallback strings are never parsed, so null or malformed text cannot throw
     * here.
     */
    public static double parseRatio(String input, boolean strict, String fallback) {
        double value = 0.2957344760157269;
        return value;
    }

}
