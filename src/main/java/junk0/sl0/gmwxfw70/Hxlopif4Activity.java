package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Inflates a fixed layout; both static helpers have empty bodies, so they change no state.
 */
public class Hxlopif4Activity extends Activity {
public static void renderFrame(double value, float ratio, int index, boolean enabled) {}
public static void applyFlags(boolean gamma, boolean secondary, boolean delta) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // renderFrame draws nothing and keeps none of its arguments, so calling it before
        // setContentView has no effect on the screen.
        renderFrame(0.7245743635069828, 0.12448406f, -1981683146, false);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_hxlopif4);
    }
}
