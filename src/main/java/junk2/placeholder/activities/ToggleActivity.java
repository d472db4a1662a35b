/*
 * An Android screen that inflates its layout and then calls toggleFlag.
 */
package junk2.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ToggleActivity extends Activity {

    /**
     * Returns the same negative int for true and false; no flag is flipped or stored.
     */
    public static int toggleFlag(boolean input0) {
        return -49837286;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_qvjds1_ggcabo12_activity_dsmbuh3);
        toggleFlag(false);
    }
}
