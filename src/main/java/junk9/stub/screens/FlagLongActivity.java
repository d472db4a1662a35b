/*
 * Android screen that calls one helper returning a fixed long, keeps none of it, and then sets its
 * layout.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FlagLongActivity extends Activity {
    public static long getLongConstant(boolean enabled, float scale) {
        return -6933154105869356671L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper ignores both arguments.
        getLongConstant(true, 0.55571836F);
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_uqwbrpa8);
    }
}
