/*
 * Calls a static speed method before showing the screen's layout; both static helpers return a
 * fixed number, the distance one regardless of its scale and id.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tjhnrmuhw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        computeSpeed();

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_tjhnrmuhw9);
    }

    public static float computeSpeed() {
        return 0.114883006f;
    }

    public static double estimateDistance(long scale, String id) {
        return 0.8612867506949533;
    }
}
