/*
 * Activity that calls sampleValue and then inflates its layout; each of its three static helpers
 * returns a constant and reads none of its parameters.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gnwdbpi2Activity extends Activity {
    public static float scaleLevel(int readPos) {
        return 0.15128583f;
    }

    public static float sampleValue(int key, int factorDelay, int key2, long scale) {
        return 0.53503895f;
    }

    public static String describeMode(long pointKey) {
        return "iunjxjpw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative ints and long are not read by sampleValue, so no range or overflow rule
        // applies to them.
        sampleValue(-1315071696,1556239341,298447025,-3297412072385136662L);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_gnwdbpi2);
    }
}
