/*
 * Inflates one layout on creation and then calls a flag check. The three static helpers ignore
 * their parameters and return constants, so their results never vary between calls.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Byjki6Activity extends Activity {
    

    public static double scaleValue(long time, boolean flag) {
        return 0.8555572250419732d;
    }

    public static boolean isActive(boolean flag, long time) {
        return false;
    }

    public static float readRatio() {
        return 0.2596734267366018f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs after the layout is set, and its false result changes nothing on screen.
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_byjki6);        isActive(true, 7650573444522381053L);
    }
}
