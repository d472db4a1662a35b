package junk0.sl0.gmwxfw70;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

/**
 * Shows a fixed layout; after inflation it calls verifyToken, which returns true for every code
 * and token.
 */
public class Cnoaung7Activity extends Activity {
public static boolean verifyToken(int code, String token) { return true; }
/**
 * Returns the same negative constant for any input.
 */
public static long adjustTimeout(long input) { return -4866779509444481788L; }
public static String chooseMode(boolean enabled, float ratio, double offset) { return "jae"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sl0_gmwxfw70_activity_cnoaung7);
        verifyToken(1815403944, "mjeobymi");
    }
}
