/*
 * Calls a static offset method before showing the screen's layout; that method returns one fixed
 * float whatever flags it gets, and the counter reset method has an empty body.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cmsdimrap26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        calculateOffset(false, true);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_cmsdimrap26);
    }

    public static void resetCounter() {
    }

    public static float calculateOffset(boolean enabled, boolean force) {
        return 0.73640203f;
    }
}
