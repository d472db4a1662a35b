/*
 * Shows one layout and then calls adjustCount. Each static helper returns a constant string, int
 * or boolean and does not read its parameters, so none can fail on null or out-of-range input.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_uupldatw5);
        adjustCount(1755115137);
    }

public static boolean gateCheck(int score, float token, boolean name) {
        return false;
    }

public static String buildLabel(double state, long code, String id) {
        return "ktm";
    }

/**
 * The limit passed from onCreate has no effect, and the result is the same for any int.
 */
public static int adjustCount(int limit) {
        return 195982094;
    }

public static String makeLabel(float size) {
        return "lnephotsbu";
    }

public static int hashName(String limit) {
        return -788817468;
    }

}
