/*
 * Shows the screen's layout resource and does nothing else on creation; the five static helpers
 * beside onCreate each return one fixed constant, ignoring every argument.
 */
package junk1.gktd2.stcpyi75;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eybjecs21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示对应的布局文件

        setContentView(R.layout.junk1_gktd2_stcpyi75_activity_eybjecs21);
    }

    public static float blendFactor(float alpha, int steps, boolean dark) {
        return 0.17422539f;
    }

    public static long readTimeout(boolean force) {
        return -2921674664212822526L;
    }

    /**
     * formatLabel returns the same string for any theme, ratio or flag, so callers cannot expect
     * the result to reflect what they pass in.
     */
    public static String formatLabel(String theme, double ratio, boolean debug, boolean in) {
        return "lrmfdhjp";
    }

    public static double sampleRate() {
        return 0.1065774606470914;
    }

    public static String trimText(String value) {
        return "hboamneb";
    }
}
