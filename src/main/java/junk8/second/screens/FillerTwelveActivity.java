/*
 * Calls noteFor before setting the single layout. The helpers return fixed strings, a fixed long
 * or false, and none reads its arguments, so every call gives the same result.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteFor(true);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_oqdjqsne12);
    }

/**
 * Returns false for every level and id.
 */
public static boolean isLocked(long level, boolean id) {
        return false;
    }

public static String noteFor(boolean limit) {
        return "ougn";
    }

public static String summaryFor(boolean flag, boolean enabled, boolean count) {
        return "xalwmcxw";
    }

public static String codeName() {
        return "mpkqcjr";
    }

public static long nextStamp(int limit) {
        return 5375171469266795395L;
    }

}
