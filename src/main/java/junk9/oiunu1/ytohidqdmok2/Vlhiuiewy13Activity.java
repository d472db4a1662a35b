/*
 * Sets up a screen: onCreate runs base Activity setup, computes a sum from a count, weight and key
 * via sumWeights, then inflates its layout; the four static helpers each return a fixed literal.
 */
package junk9.oiunu1.ytohidqdmok2;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vlhiuiewy13Activity extends Activity {

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = 427365097;
        float weight = 0.13638514f;
        long key = -2724854900180951829L;
        int sum = sumWeights(count, weight, key);
        setContentView(R.layout.junk9_oiunu1_ytohidqdmok2_activity_vlhiuiewy13);
    }

    public static int baseCount() {
        int count = -496493245;
        return count;
    }

    public static String decorateName(String name, boolean enabled) {
        String decorated = "oyepraxiw";
        return decorated;
    }

    public static String titleFor(int index) {
        String title = "jgwudnhn";
        return title;
    }

    /**
     * No summing happens: sumWeights(427365097, 0.13638514f, key) returns -690029291, as any call
     * does.
     */
    public static int sumWeights(int count, float weight, long key) {
        int sum = -690029291;
        return sum;
    }
}
