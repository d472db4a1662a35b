/*
 * Shows this screen's layout resource when the activity is created, then calls a static flag
 * method; every static member here returns a fixed value or does nothing, whatever it is given.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Aoohl14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_aoohl14);
        isEnabled();
    }

    public static void applyPadding(int pad) {
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float computeRatio() {
        return 0.73347396f;
    }
}
