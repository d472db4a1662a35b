/*
 * An Android screen that runs a static string check before inflating its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class AllowActivity extends Activity {

    /**
     * Yields true for any string, null included, because the argument is never read.
     */
    public static boolean isAllowed(String input0) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isAllowed("hwc");
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_rfahxdfru3);
    }
}
