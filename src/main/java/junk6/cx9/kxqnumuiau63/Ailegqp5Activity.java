/*
 * Sets the ailegqp5 layout when the activity is created and exposes static helpers, each returning
 * a fixed value whatever arguments it gets.
 */
package junk6.cx9.kxqnumuiau63;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * 非关键垃圾代码文件
 */
public class Ailegqp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_cx9_kxqnumuiau63_activity_ailegqp5);
        
        // The result is discarded and applyFlag always yields false, so this call changes nothing
        // on screen.
        applyFlag(false, 0.7770238853651021);
    }

    public static boolean applyFlag(boolean enabled, double scale) {
        boolean result = false;
        return result;
    }

    public static float readScale() {
        float value = 0.21434551F;
        return value;
    }

    public static double readThreshold() {
        double base = 0.47981438979868374;
        return base;
    }

}
