/*
 * Calls getAlias once and then sets its layout. The three static helpers return literals that do
 * not depend on their parameters, and they share no fields.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Blqefl10Activity extends Activity {
    public static long getStamp(int value) {
        return 1152526923833978211L;
    }

    public static float getAlias(boolean value, int metric, boolean isValid, float scale) {
        return 0.0474838f;
    }

    public static int getCount(double height, boolean isValid, boolean threshold, String name) {
        return 178421928;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because Android requires every Activity subclass to call it.
        super.onCreate(savedInstanceState);
        Blqefl10Activity.getAlias(true, 1972940372, true, 0.33442038f);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_blqefl10);
    }
}
