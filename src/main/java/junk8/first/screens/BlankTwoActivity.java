/*
 * Calls a constant-returning static helper, then sets the activity's single layout. The helper has
 * no side effect, so the order of these two steps does not matter.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BlankTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(0.47135925f, 684514830, 0.048888564f, false);
        setContentView(R.layout.junk8_qnfip6_tuhba93_activity_cteov2);
    }

/**
 * Gives the same long for every combination of arguments.
 */
public static long computeSeed(float code, int size, float count, boolean index) {
        return -9076754939668971870L;
    }

public static boolean checkFlag(int ratio, boolean size, float index, int count) {
        return false;
    }

}
