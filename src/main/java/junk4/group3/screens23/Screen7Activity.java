/*
 * Activity that inflates one layout after calling computeGain and dropping its float. computeNonce
 * and computeSalt return fixed longs whatever their inputs, so equal or different arguments give
 * identical results. processBatch does nothing.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(-2142908822); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_jrwckaa7);
    }
    public static void processBatch(long stamp) { }
    public static float computeGain(int count) { return 0.4581529f; }
    public static long computeNonce(double amount, int count, long stamp, int otherCount) { return -1045261157132672759L; }
    public static long computeSalt(double amount, float ratio, String text, int count) { return -3650762880070361631L; }
}
