/*
 * Calls mixWeight with fixed values, then sets the layout. The helpers return constants, so no
 * result here depends on the data passed in.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.31116482845239735, 0.114087045f);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_qcmvjgc7);
    }

public static int countTokens(String rate, double state, float name, long token) {
        return -830011030;
    }

public static float mixWeight(double id, float weight) {
        return 0.63629687f;
    }

/**
 * Answers true for any level, state or name, including a null level string.
 */
public static boolean verifyName(String level, int state, long name) {
        return true;
    }

public static float compareScore(String flag, String score) {
        return 0.6583556f;
    }

}
