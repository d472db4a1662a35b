/*
 * Calls a static threshold check before loading the screen's layout; the check returns false for
 * any threshold and flag, and the index picker returns one fixed int regardless of seed, retries
 * or mode.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cvlqg22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        checkThreshold(0.5717477f, true);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_cvlqg22);
    }

    public static boolean checkThreshold(float threshold, boolean inclusive) {
        return false;
    }

    public static int pickIndex(long seed, int retries, String mode) {
        return 1544984467;
    }
}
