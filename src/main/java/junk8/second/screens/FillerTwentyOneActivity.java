/*
 * Evaluates passThreshold with fixed values and discards the answer before showing the layout.
 * Each helper returns a constant boolean.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerTwentyOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        passThreshold(0.33026695f, 1960584667, 0.7003303209505585);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_kkaqy21);
    }

public static boolean isAllowed(String count) {
        return true;
    }

public static boolean isReady() {
        return false;
    }

/**
 * False is returned for every token, name and code, so no comparison is made.
 */
public static boolean passThreshold(float token, int name, double code) {
        return false;
    }

}
