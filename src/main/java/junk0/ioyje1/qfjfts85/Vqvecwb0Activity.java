/*
 * Displays one screen. onCreate inflates the layout, then calls parseRate on a fixed string and
 * discards the result.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vqvecwb0Activity extends Activity {
    public static String buildLabel(long value, String text, boolean flag, int count) {
        return "aqxqf";
    }

    public static boolean isDirty() {
        return false;
    }

    /**
     * Returns the same double without parsing text. buildLabel and isDirty likewise return
     * constants.
     */
    public static double parseRate(String text) {
        return 0.2611011052680112;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_vqvecwb0);
        parseRate("fssbt");
    }
}
