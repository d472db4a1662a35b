/*
 * Calls one static weighting method with fixed flags and a fixed factor, then shows the screen's
 * layout; the method returns the same constant for any input.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cchdye10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        weighInput(true, false, 0.18118404978794334, true);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_cchdye10);
    }

    public static double weighInput(boolean alpha, boolean beta, double k, boolean youtube) {
        return 0.5589864616406163;
    }
}
