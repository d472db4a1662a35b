/*
 * An Android screen that builds a label and then inflates its layout.
 */
package junk2.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class LabelActivity extends Activity {

    /**
     * Returns one fixed string; neither the flag nor the two doubles are read.
     */
    public static String buildLabel(boolean input0, double input1, double input2) {
        return "ghcifsch";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildLabel(false, 0.17117543253976908, 0.3935706569249946);
        setContentView(R.layout.junk2_qvjds1_ggcabo12_activity_egclupan0);
    }
}
