/*
 * Displays one fixed layout. onCreate calls applyConfig, whose body is empty, and then inflates
 * the screen's layout. The other static helpers ignore their arguments and return constants, and
 * the class holds no fields.
 */
package junk3.ntw4.ltmfiduoofujd60;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Alerdhlbf4Activity extends Activity {
    public static boolean checkFlag(String label, double threshold, boolean enabled) {
        return true;
    }

    public static void applyConfig(double value, String key, String source) {
    }

    public static float computeScale(double rate, String label, boolean enable, boolean invert) {
        return 0.8855606F;
    }

    public static double computeRatio(float base, String label) {
        return 0.5596141304650666;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Android throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        applyConfig(0.717334856960011, "gnadlt", "aplmwntyk");
        setContentView(R.layout.junk3_ntw4_ltmfiduoofujd60_activity_alerdhlbf4);
    }
}
