/*
 * Inflates a fixed layout when the activity is created. Each of the five static helpers ignores
 * its parameters and returns a constant. isAllowed and isVisible answer true for every input, and
 * the compute methods give the same number each time.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tpwkdky0Activity extends Activity {

    public static float computeRate(float accumError, long stageSerial, double increment, String fieldName) { return 0.58452255F; }
    public static long computeBudget(String lastToken, String nonce, float byteRate) { return 413187646310192571L; }
    public static long computeDuration(long hasReference) { return -1657549608787103583L; }
    public static boolean isAllowed(double workAmount, long refAmount, int maxDropSamples, boolean hasRef) { return true; }
    public static boolean isVisible(float reflected_cnt, boolean in_cnt) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The fixed rate returned here is discarded.
        computeRate(0.92096156F, 249545142878333305L, 0.8948383647684964, "wgikarv");
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_tpwkdky0);
    }
}
