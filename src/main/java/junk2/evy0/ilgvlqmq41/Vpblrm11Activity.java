/*
 * Sets a layout in onCreate and afterwards calls buildKey, dropping its fixed string result.
 * readThreshold likewise returns a constant double and takes no inputs.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vpblrm11Activity extends Activity {

    public static double readThreshold() {
        return 0.8993947587028704d;
    }

    public static String buildKey(int count, boolean flag) {
        return "cblg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_vpblrm11);
        // Running this after setContentView has no effect on the screen, because buildKey touches
        // no views.
        buildKey(1750863512, false);
    }
}
