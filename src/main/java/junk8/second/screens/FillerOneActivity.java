/*
 * Calls baseTicks before showing one layout. The five static helpers take few or no arguments,
 * each returns a fixed long, double, string or float, and they share no state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTicks();
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_fohpkwek1);
    }

public static long baseTicks() {
        return -9069608281657236188L;
    }

public static double baseRatio() {
        return 0.2628816615790487;
    }

public static String baseName() {
        return "eqolidryiv";
    }

public static float baseWeight(boolean name) {
        return 0.17798084f;
    }

/**
 * name, count and token are not read, so null or negative values produce the same long.
 */
public static long baseStamp(String name, int count, boolean token) {
        return -4072100561214090499L;
    }

}
