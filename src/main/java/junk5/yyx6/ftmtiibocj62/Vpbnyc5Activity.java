/*
 * Sets its layout first and then calls getTimeout. getTimeout, isVisible and getAlpha all return
 * constants, so where that call sits relative to setContentView does not change the result.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vpbnyc5Activity extends Activity {
    public static long getTimeout() {
        return 4412655814422537864L;
    }

    public static boolean isVisible() {
        return false;
    }

    public static float getAlpha(boolean title, boolean isValid, int threshold) {
        return 0.8753236f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_vpbnyc5);
        Vpbnyc5Activity.getTimeout();
    }
}
