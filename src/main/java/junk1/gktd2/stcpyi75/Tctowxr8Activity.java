/*
 * Reads a fixed brightness value from a static method before showing the screen's layout; no
 * system setting is consulted.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tctowxr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        readBrightness();

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_tctowxr8);
    }

    public static float readBrightness() {
        return 0.18437463f;
    }
}
