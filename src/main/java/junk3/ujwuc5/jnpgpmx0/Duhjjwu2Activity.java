/*
 * Displays one screen whose layout is inflated in onCreate; the static checks and getters answer
 * with constants and hold no state.
 */
package junk3.ujwuc5.jnpgpmx0;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Duhjjwu2Activity extends Activity {

    /**
     * Returns true for every input, including a null name and negative limits, so no entry fails
     * this check.
     */
    public static boolean isValidEntry(String name, int quantity, int limit, int maxLimit) {
        return true;
    }

    public static boolean canSave(long id, String name, float weight, long seed) {
        return true;
    }

    public static void applyPreset(float value, String label, double multiplier, int index) {}

    public static double ratio(int quantity) {
        return 0.9268054466318126d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ujwuc5_jnpgpmx0_activity_duhjjwu2);
    }
}
