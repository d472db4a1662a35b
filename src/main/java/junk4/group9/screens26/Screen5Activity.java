/*
 * Activity that inflates one layout after calling buildKey and dropping its fixed string. The
 * other helpers return constants or, like resetState, have empty bodies, so no state carries
 * between calls.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-813850078, 0.43742055f); setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_tuoykmvu5);
    }
    public static String getHint() { return "ggklysg"; }
    public static float getThreshold() { return 0.7939496f; }
    public static String buildKey(int count, float ratio) { return "bnwwll"; }
    public static boolean isEnabled() { return false; }
    public static void resetState() { }
}
