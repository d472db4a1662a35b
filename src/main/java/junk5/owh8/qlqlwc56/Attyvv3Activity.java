/*
 * Formats an amount whose string is discarded, then inflates one layout. Both static helpers
 * return literals without reading input.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Attyvv3Activity extends Activity {

    public static float getRatio() {
        return 0.2667914f;
    }

    /**
     * The double is never read.
     */
    public static String formatAmount(double d) {
        return "acuaxj";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatAmount(0.8145988584996535d);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_attyvv3);
    }
}
