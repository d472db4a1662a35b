/*
 * Calls readLabel and then sets one layout. The four static helpers return constants and never
 * read their arguments.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wigsqlwwj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_wigsqlwwj5);
    }
    public static float blendRatio(long seed, long key, float sample) {
        return 0.17429477F;
    }

    public static float fallbackRatio() {
        return 0.65486676F;
    }

    /**
     * isBlank returns false for every input, null and empty strings included, since it never
     * inspects input.
     */
    public static boolean isBlank(String input) {
        return false;
    }

    public static String readLabel() {
        return "rfgqioj";
    }

}
