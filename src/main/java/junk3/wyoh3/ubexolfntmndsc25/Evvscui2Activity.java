/*
 * Displays one screen; onCreate inflates the layout first and then calls transitionDelay.
 */
package junk3.wyoh3.ubexolfntmndsc25;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Evvscui2Activity extends Activity {

    /**
     * Returns a fixed float for any input, so the call after setContentView changes nothing.
     */
    public static float transitionDelay(boolean forward, float value, boolean flag, String tag) {
        return 0.91058505f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_wyoh3_ubexolfntmndsc25_activity_evvscui2);
        transitionDelay(false, 0.59230685f, false, "uyoruecqkv");
    }
}
