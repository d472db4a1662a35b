/*
 * Formats a code string, discards it, and inflates one layout. Each of the four static helpers
 * returns a literal without reading its parameters.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tltqdir9Activity extends Activity {

    public static double computeRate(float f, long j, boolean z, float f2) {
        return 0.43461715004220425d;
    }

    public static String formatSuffix(float f) {
        return "gir";
    }

    /**
     * Gives the same offset for any int, including negative or extreme values.
     */
    public static int computeOffset(int i) {
        return 1938714953;
    }

    public static String formatCode(int i) {
        return "fbcguchwi";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatCode(-1884668055);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_tltqdir9);
    }
}
