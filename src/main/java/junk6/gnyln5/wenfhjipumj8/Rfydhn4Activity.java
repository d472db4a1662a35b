/*
 * Reads a star value from a string in onCreate, ignoring the result, then sets the rfydhn4 layout;
 * applyBonus is empty and the other helpers return constants.
 */
package junk6.gnyln5.wenfhjipumj8;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Rfydhn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStars("aiwpulisk", 1792783448);
        setContentView(R.layout.junk6_gnyln5_wenfhjipumj8_activity_rfydhn4);
    }

    public static String formatStars(int index, float minRating, long pos, long neg) {
        return "aovkifriy";
    }

    public static void applyBonus(double level, float factor, double threshold, double max) {}

    /**
     * The input string is not parsed and maxLimit clamps nothing, so the same value comes back for
     * all arguments.
     */
    public static float readStars(String input, int maxLimit) {
        float value = 0.7140514F;
        return value;
    }

    public static double weighScore(boolean active, float weight, int factor, float maxRating) {
        double base = 0.5162359219873563;
        return base;
    }

}
