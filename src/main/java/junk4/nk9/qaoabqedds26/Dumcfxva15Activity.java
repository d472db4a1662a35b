/*
 * Activity that inflates its layout and then calls updateTimer, whose empty body leaves no timer
 * or other state behind.
 */
package junk4.nk9.qaoabqedds26;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dumcfxva15Activity extends Activity {
    public static void updateTimer(double step, long value) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_nk9_qaoabqedds26_activity_dumcfxva15);
        updateTimer(0.664237391015942,-6656749985231296177L);
    }
}
