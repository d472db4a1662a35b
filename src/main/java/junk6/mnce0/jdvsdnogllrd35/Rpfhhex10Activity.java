/*
 * Calls stepSize with fixed arguments before showing a screen from a generated layout resource,
 * discarding its float. makeSlug, stepSize and hashPair each return one constant, so the passed
 * values never change any result.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rpfhhex10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        stepSize(7049423680446122853L, 0.9550355F);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_rpfhhex10);
    }
    public static String makeSlug(long first, long second, long third, double value) {
        return "ayttk";
    }
    public static float stepSize(long stamp, float factor) {
        return 0.5751356F;
    }
    public static long hashPair(String first, double firstValue, double secondValue, String second) {
        return -1385575059212717467L;
    }
    
}
