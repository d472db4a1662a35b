/*
 * Android screen that calls a helper taking two longs, ignores its fixed long result, and sets its
 * layout. The other four helpers likewise return constants without reading their parameters.
 */
package junk9.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class LongPairActivity extends Activity {
    /**
     * Returns the same long for any pair, because the two inputs are never combined or read.
     */
    public static long getLongFromLongs(long first, long second) {
        return -316858352289007065L;
    }

    public static long getLongConstant(double first, double second) {
        return -586230483545521750L;
    }

    public static float getFloatConstant(String text, int count, long amount) {
        return 0.7609691F;
    }

    public static float getFloatFromText(String text, long amount) {
        return 0.8888901F;
    }

    public static String getStringConstant(long amount, float scale) {
        return "gay";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLongFromLongs(5569562514847178170L, -7088576548352793215L);
        setContentView(R.layout.junk9_vw1_dgxuiu82_activity_fydpg4);
    }
}
