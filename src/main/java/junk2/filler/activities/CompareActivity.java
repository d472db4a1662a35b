/*
 * An Android screen that runs a static text comparison and then sets its layout as content.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class CompareActivity extends Activity {

    /**
     * Returns one fixed double for any pair of strings, so equal and unequal inputs score alike.
     */
    public static double compareText(String input0, String input1) {
        return 0.06389152446370228;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        compareText("jqisymm", "gsjnqvyv");
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_bikvlicdw24);
    }
}
