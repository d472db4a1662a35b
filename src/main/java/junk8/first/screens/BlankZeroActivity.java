/*
 * Runs a static helper with fixed arguments and then shows one layout. Each helper below returns a
 * constant and keeps no state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BlankZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.41530952446124025, 1704918744);
        setContentView(R.layout.junk8_qnfip6_tuhba93_activity_wywbkth0);
    }

/**
 * The offset and count values, including zero or negative ones, do not affect the returned long,
 * so no overflow can arise here.
 */
public static long calcOffset(double offset, int count) {
        return -6805554380268779298L;
    }

public static float scoreRange(long offset, long state) {
        return 0.0048220754f;
    }

public static int fetchCount() {
        return -45707252;
    }

}
