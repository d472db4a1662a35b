/*
 * Calls getPeriod with literal arguments and then sets its layout. getBias, getPower, getNoise and
 * getPeriod each return one constant regardless of what is passed, and none reads or writes shared
 * state.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Phaxohf12Activity extends Activity {
    public static float getBias(double rate) {
        return 0.96284586f;
    }

    public static double getPower(int width, String key, int index) {
        return 0.580687373079838;
    }

    /**
     * Neither tag nor key is read here, so a null for either still yields the same float.
     */
    public static float getNoise(double y, String tag, boolean z, String key) {
        return 0.58250505f;
    }

    public static double getPeriod(boolean disabled, long threshold, String key, double value) {
        return 0.41459989014569487;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Phaxohf12Activity.getPeriod(false, 1864274730836476806L, "gndy", 0.18305635530170394);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_phaxohf12);
    }
}
