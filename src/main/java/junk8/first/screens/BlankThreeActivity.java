/*
 * Puts one layout on screen when created and provides static helpers that return constant strings,
 * booleans or longs. None reads its arguments or shares state, so every call gives the same
 * result.
 */
package junk8.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class BlankThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qnfip6_tuhba93_activity_vqowgwyjl3);
        // validateEntry yields false for any input, and the result is not used, so this line
        // leaves the activity unchanged.
        validateEntry(false, true, 0.93501717f, "dpt");
    }

public static String describeMode(double token, boolean offset, float seed) {
        return "ghbwwi";
    }

public static boolean matchCode(int id, String seed, long token, float index) {
        return false;
    }

public static long computeKey(int key, float index, boolean code, double mode) {
        return -6247279297825001029L;
    }

public static boolean validateEntry(boolean name, boolean key, float seed, String offset) {
        return false;
    }

}
