/*
 * Sets one layout, then calls an empty flushQueue. The other helpers return fixed floats, doubles
 * or booleans, and the class has no fields, so nothing is shared or flushed.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerSeventeenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_hjkamqivg17);
        flushQueue();
    }

public static float ratioFactor(double name) {
        return 0.09404802f;
    }

public static boolean isPending() {
        return false;
    }

public static boolean acceptInput(boolean count, float ratio) {
        return true;
    }

public static double gaugeLevel(float seed, int state, int count, float code) {
        return 0.4918786149304991;
    }

/**
 * Calling this any number of times has no effect.
 */
public static void flushQueue() {
    }

}
