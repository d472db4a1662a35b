/*
 * An Android screen that asks for a default prefix and then inflates its layout.
 */
package junk2.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class PrefixActivity extends Activity {

    /**
     * Always returns the same three-letter string.
     */
    public static String defaultPrefix() {
        return "pra";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        defaultPrefix();
        setContentView(R.layout.junk2_tdefy5_bjoeptblpeuco59_activity_nrdbavx11);
    }
}
