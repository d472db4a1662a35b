/*
 * Runs checkRecord with fixed arguments before setting the one layout. Both helpers return
 * constants and keep no state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRecord(-4698625092486343696L, "wdnnbsv", 1482980596);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_crkjel9);
    }

public static float weighPair(int code, int size, String count, double level) {
        return 0.020382643f;
    }

/**
 * Reports false for any level, any offset and any size string, including null.
 */
public static boolean checkRecord(long level, String size, int offset) {
        return false;
    }

}
