/*
 * Shows one screen. onCreate calls sumSpan once before setting the activity's layout. None of the
 * static helpers reads its parameters, and each returns one constant: isReady and matchesKey
 * answer false for every input, and countMatches gives the same negative count.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Esbkaglli12Activity extends Activity {

    public static int countMatches(String left, String right, float score, double factor) {
        return -2069464884;
    }

    public static boolean isReady(long token, float factor) {
        return false;
    }

    public static float weighValue(String label, boolean invert, double scale) {
        return 0.2809735F;
    }

    /**
     * Returns false even when key and label are equal.
     */
    public static boolean matchesKey(String key, String label) {
        return false;
    }

    public static long sumSpan(int limit, float input, long token, int seed) {
        return 354165372100902450L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Esbkaglli12Activity.sumSpan(-313441651, 0.9898709F, -2571899639431129845L, -957264801);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_esbkaglli12);
    }

}
