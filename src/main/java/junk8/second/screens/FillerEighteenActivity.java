/*
 * Calls a helper that returns a constant string before setting the single layout. Every helper
 * returns a fixed value without inspecting its input.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerEighteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_jbgeq18);
    }

/**
 * A null or malformed code string yields the same int, since nothing is parsed.
 */
public static int parseCode(String code) {
        return 512006645;
    }

public static String titleText() {
        return "tlmsym";
    }

public static String wrapText(String ratio) {
        return "lqlwxhcle";
    }

}
