/*
 * Formats a key in onCreate, discarding it, before setting the kjsjkomd11 layout; flushBuffer is
 * empty and the other helpers return fixed values.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Kjsjkomd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey(0.4212219F, 0.93181825F, 0.50560546F);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_kjsjkomd11);
    }

    public static void flushBuffer(long size) {
    }

    /**
     * The input and pattern are never searched, so the count is the same for any strings, even
     * null.
     */
    public static int countMatches(String input, String pattern, float score, boolean strict) {
        return -394799576;
    }

    public static String formatKey(float raw, float total, float threshold) {
        return "qbkm";
    }

    public static long readSeed() {
        return -1046495210718710504L;
    }

    public static float sampleLevel(double weight, String key, long seed) {
        return 0.3621981F;
    }

}
