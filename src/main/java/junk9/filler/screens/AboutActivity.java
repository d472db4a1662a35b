/*
 * Builds a screen from one fixed layout. Its static helpers ignore their arguments and return
 * constants, so the helper call in onCreate, whose result is discarded, changes nothing that is
 * shown.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is dropped, and the arguments do not affect it.
        AboutActivity.aboutScore("yjafcyt", -24265480);
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_qkgwq8);
    }


    public static String aboutVersion() {
        return "wpbasfunb";
    }


    public static double aboutScore(String limit, int amount) {
        return 0.9918388641016751d;
    }

}
