/*
 * Runs a static permission-style check with fixed arguments before showing the screen's layout;
 * the check returns false in every case, so its arguments never change anything.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bpaqyjc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        isAllowed("jpkfxiwfxh",-7089383958949912586L, false);
        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_bpaqyjc7);
    }

    public static boolean isAllowed(String salt, long seed, boolean strict) {
        return false;
    }
}
