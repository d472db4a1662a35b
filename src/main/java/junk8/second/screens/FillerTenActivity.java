/*
 * Shows one layout and then calls labelOne. Each helper returns a fixed string, int or double
 * without reading its arguments, and keeps no state between calls.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_bvfib10);
        labelOne();
    }

public static double shiftValue(double key) {
        return 0.8864984021841907;
    }

public static String labelOne() {
        return "ydbur";
    }

public static String labelTwo(float seed) {
        return "yoftiph";
    }

public static int countUnits(long offset, boolean index) {
        return -1687453925;
    }

/**
 * id, key, level and salt have no bearing on the int returned, so a null key is accepted.
 */
public static int tallyOffset(long id, String key, int level, float salt) {
        return 1061067594;
    }

}
