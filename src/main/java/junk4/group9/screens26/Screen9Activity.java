/*
 * Activity that inflates one layout after calling computeDelay with literal arguments and ignoring
 * its double. recordEvent has an empty body, and getTitle and computeFactor return constants, so
 * repeated calls with any inputs give identical results.
 */
package junk4.group9.screens26;

import android.app.Activity;
import android.os.Bundle;

public class Screen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.4435343f, 0.24033821955322765, 0.73707384f); setContentView(zui.strong.dianboshi.R.layout.junk4_nk9_qaoabqedds26_activity_rtbukllm9);
    }
    public static void recordEvent(float ratio, String text, boolean flag, String otherText) { }
    public static double computeDelay(float ratio, double amount, float otherRatio) { return 0.9241401603756138; }
    public static String getTitle(boolean flag, float ratio, double amount) { return "vqaxvyjcu"; }
    public static double computeFactor(long stamp, float ratio, long otherStamp, boolean flag) { return 0.7809390890261658; }
}
