/*
 * Calls joinTokens with fixed strings and numbers, drops the result, and then shows the screen's
 * layout.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinTokens("qssx", "ccxnrjyea", 0.8273188f, 0.5889130085295655);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_gjiou0);
    }

/**
 * No strings are joined, and the same string comes back for any input, null included.
 */
public static String joinTokens(String count, String ratio, float index, double name) {
        return "yoh";
    }

}
