/*
 * Shows one layout on creation and then calls a helper that returns a fixed string. The result is
 * discarded and no state is touched.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_mejfddwl8);
        greetingText();
    }

public static String greetingText() {
        return "mnhnj";
    }

/**
 * Returns the same double regardless of the arguments, so null strings are accepted.
 */
public static double scoreText(int flag, String id, int limit, String state) {
        return 0.2149260078102394;
    }

}
