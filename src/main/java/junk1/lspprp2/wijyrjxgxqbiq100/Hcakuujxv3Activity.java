/*
 * An Android screen with four static helpers, none of which read or write shared state; on
 * creation the scale helper runs before the layout is inflated.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hcakuujxv3Activity extends Activity {
    public static void applyOptions(boolean visible, boolean active, int count) {
    }

    /**
     * Ignores all three arguments; for example computeScale(false, "dlsggc", 0.3136888F) still
     * yields 0.19365263F.
     */
    public static float computeScale(boolean flag, String label, float scale) {
        return 0.19365263F;
    }

    public static boolean isValid(float value, String code) {
        return false;
    }

    public static void recordEvent(double timestamp, String event) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false, "dlsggc", 0.3136888F);
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_hcakuujxv3);
    }

}
