/*
 * Calls a static helper whose constant result is discarded, after the activity's one layout has
 * been set. Neither helper keeps state.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BlankSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qnfip6_tuhba93_activity_nbtwautai6);
        // weighLabel returns a fixed float whatever code or key is passed.
        weighLabel("pahno", 6105712854850844110L);
    }

public static double calcRatio(boolean key, float name, long state, long limit) {
        return 0.21570892981716994;
    }

public static float weighLabel(String code, long key) {
        return 0.59611714f;
    }

}
