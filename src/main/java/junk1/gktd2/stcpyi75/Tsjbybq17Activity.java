/*
 * Passes a fixed score, id, mode and flag to a static event-logging method with an empty body,
 * then shows the screen's layout; the title helper returns a fixed string.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tsjbybq17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        logEvent(0.24150026f, -8943622878864356298L, "jrbspc", true);

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_tsjbybq17);
    }

    public static String labelTitle() {
        return "bar";
    }

    public static void logEvent(float score, long id, String mode, boolean rollback) {
    }
}
