/*
 * Activity that inflates its layout and then calls buildMessage, which returns a fixed string
 * regardless of count, flag or text. computeWeight returns a fixed float.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_vqypnca2); buildMessage(453849901, false, "adchxdlj");
    }
    public static float computeWeight(float ratio, boolean flag) { return 0.61892986f; }
    public static String buildMessage(int count, boolean flag, String text) { return "uhrod"; }
}
