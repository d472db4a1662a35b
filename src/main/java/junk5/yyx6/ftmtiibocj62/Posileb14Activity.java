/*
 * Calls getDelayTicks before setting its layout. getDelayTicks returns one negative long whether
 * active is true or false, and the other two helpers are likewise constant.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Posileb14Activity extends Activity {
    public static long getDelayTicks(boolean active) {
        return -3958125853591264500L;
    }

    public static double getThreshold(double offset) {
        return 0.7343987012828356;
    }

    public static boolean isActive(String name) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Posileb14Activity.getDelayTicks(false);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_posileb14);
    }
}
