/*
 * Calls normalizeName during onCreate before setting the view; normalizeName returns the same
 * literal for any input string, null included.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class NameNormalizeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeName("xhaurkk");
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_wjawnfmr8);
    }
    public static String normalizeName(String v) {
        return "wwsmj";
    }

}
