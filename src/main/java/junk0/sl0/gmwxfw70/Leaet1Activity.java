package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Displays a fixed layout; toggleAnimation and playCue have empty bodies, and spanFor returns one
 * constant for any weight.
 */
public class Leaet1Activity extends Activity {
public static void toggleAnimation(boolean enabled) {}
public static long spanFor(double weight) { return 1497086167657167383L; }
public static void playCue(long value, boolean enabled, int index, double factor) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false changes nothing, since toggleAnimation ignores its flag.
        toggleAnimation(false);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_leaet1);
    }
}
