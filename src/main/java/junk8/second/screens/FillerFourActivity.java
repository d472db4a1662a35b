/*
 * Checks a window through a helper that returns true, discards that result, and then sets one
 * layout. The other helpers likewise return constants without reading their input or holding
 * state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-4017629654663817894L, -4107522351197847257L, 1364484466, 0.8859307f);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_sswnpt4);
    }

public static boolean hasBit(int limit) {
        return false;
    }

public static double sumRatio(long token, int score, float scale, float size) {
        return 0.21747378978126675;
    }

/**
 * This returns true for every key, state, count and score, so any caller that branches on it
 * always takes the same path.
 */
public static boolean checkWindow(long key, long state, int count, float score) {
        return true;
    }

/**
 * The result does not depend on limit, so a negative or zero limit gives the same double.
 */
public static double squareRatio(double limit) {
        return 0.790436271947807;
    }

public static int pickSlot(int limit, long label) {
        return -2112566051;
    }

}
