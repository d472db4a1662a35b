/*
 * Activity that inflates one layout after calling isActive, which returns false and is ignored.
 * computeDensity and buildTag also return constants whatever their stamps, flags, ratios or text.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(); setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_yotdbetdf13);
    }
    public static float computeDensity(long stamp, long otherStamp, boolean flag, float ratio) { return 0.7964519f; }
    public static String buildTag(float ratio, double amount, long stamp, String text) { return "qjjqey"; }
    public static boolean isActive() { return false; }
}
