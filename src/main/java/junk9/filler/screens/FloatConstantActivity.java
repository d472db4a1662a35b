/*
 * Android screen that calls a no-argument helper returning a fixed float, ignores the value, and
 * shows its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FloatConstantActivity extends Activity {
    public static float getFloatConstant() {
        return 0.5429673F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same float on every call, so nothing on the screen depends on it.
        getFloatConstant();
        setContentView(R.layout.junk9_tvubbv4_fqokrljflod34_activity_rgchseq2);
    }
}
