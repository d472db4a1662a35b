/*
 * Activity that inflates one layout after calling computeAmplitude and discarding its float
 * result. Every static helper here returns a fixed value and reads none of its parameters, so the
 * order in which they are called does not matter.
 */
package junk4.group3.screens23;

import android.app.Activity;
import android.os.Bundle;

public class Screen21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmplitude(1455873776, 0.4387491815895518, 0.89408875f, 2126389208); setContentView(zui.strong.dianboshi.R.layout.junk4_owc3_ruoqyryvr23_activity_nykmn21);
    }
    /**
     * Returns false for any combination of flags, text and stamp.
     */
    public static boolean isAllowed(boolean flag, String text, boolean otherFlag, long stamp) { return false; }
    public static float computeMix(double amount, double otherAmount) { return 0.9066043f; }
    public static float computeTilt(long stamp) { return 0.69720376f; }
    public static float computeAmplitude(int count, double amount, float ratio, int otherCount) { return 0.96969485f; }
    public static String buildSlug(String text) { return "qydxtdemjf"; }
}
