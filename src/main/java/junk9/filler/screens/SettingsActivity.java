/*
 * Calls settingsLabel, which returns a fixed string for any weight, and ignores that string before
 * setting a fixed layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingsActivity.settingsLabel(0.6723220347437855d);
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_fomlvi11);
    }


    /**
     * The weight parameter is never read.
     */
    public static String settingsLabel(double weight) {
        return "ydsgmxl";
    }

}
