/*
 * Shows one screen by setting its layout in onCreate, after first calling formatLabel with fixed
 * arguments. Each of the five static helpers returns one fixed literal, or does nothing, whatever
 * its arguments.
 */
package junk3.mcfyl4.geksskqira20;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Agubvtt9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is dropped, and this call runs before the layout is set.
        formatLabel("ylcltualr", -1717330016, 52894770, 0.644017503020851);
        setContentView(R.layout.junk3_mcfyl4_geksskqira20_activity_agubvtt9);
    }

    public static int formatLabel(String seed, int variant, int count, double gain) { return 899634361; }

    public static int computeBadge(int score, int level, boolean featured) { return -632877704; }

    public static float readScale(String token) { return 0.86788535f; }

    public static void applyTick(long tick) { }

    public static boolean isReady() { return true; }
}
