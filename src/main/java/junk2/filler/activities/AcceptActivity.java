/*
 * An Android screen that calls a static flag check and then inflates its layout resource.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class AcceptActivity extends Activity {

    /**
     * Returns true for every argument, including false.
     */
    public static boolean acceptFlag(boolean input0) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        acceptFlag(false);
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_plwllo1);
    }
}
