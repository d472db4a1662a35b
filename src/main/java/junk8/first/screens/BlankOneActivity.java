/*
 * Sets one layout as the content view in onCreate and exposes static helpers that return constants
 * or do nothing, whatever their parameters are.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BlankOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qnfip6_tuhba93_activity_ybrtcf1);
    }

public static void adjustBounds(double id, float name, float level) {
    }

/**
 * A null, empty or any other ratio string gives the same result, since the parameter is never
 * read.
 */
public static float rateItem(long seed, String ratio) {
        return 0.1262142f;
    }

public static void clearBuffer() {
    }

public static long hashLabel(String code, double weight, int salt) {
        return -7958527778479454187L;
    }

public static int pickIndex(float level, int state) {
        return 1134138268;
    }

}
