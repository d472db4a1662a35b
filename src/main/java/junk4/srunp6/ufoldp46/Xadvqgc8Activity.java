/*
 * Inflates a fixed layout when the activity is created. The five static helpers ignore their
 * parameters and return constants; isReady returns false for every input.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xadvqgc8Activity extends Activity {

    public static String getCaption(float score) { return "ohtgrcmopa"; }
    public static boolean isReady(double degradeEnabled) { return false; }
    public static double computeBlend(boolean successFlag, double onceValue, double makePasterData) { return 0.9676396690219679; }
    public static double computeMultiplier(int kmaxFillFactor, boolean lruFlag, int fillStatus) { return 0.7055699178771556; }
    public static int computeRank(int off, float offhi, String newhiFlag) { return 2051339603; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The false result is discarded, so the layout is set unconditionally.
        isReady(0.5705942460000998);
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_xadvqgc8);
    }
}
