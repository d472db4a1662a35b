/*
 * Activity whose onCreate calls computeRatio and then sets its layout; both static helpers return
 * fixed literals regardless of input.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gajvhbni0Activity extends Activity {
    public static float computeRatio(long weight) {
        return 0.56860214f;
    }

    public static int pickIndex(boolean readMode, int factor, double readFloor, int count) {
        return 267748574;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio reads no argument, so this long yields the same float as any other.
        computeRatio(3567824614725466900L);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_gajvhbni0);
    }
}
