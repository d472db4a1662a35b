/*
 * Passes two fixed flags, a fixed double and a fixed long to a static filter method with an empty
 * body, then shows the screen's layout.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Njkie16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        applyFilter(false, false, 0.40237484095704235, -2697048675189673524L);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_njkie16);
    }

    public static void applyFilter(boolean visible, boolean folded, double fast, long retries) {
    }
}
