/*
 * Inflates one layout and calls none of its four static helpers; each returns a fixed literal no
 * matter its arguments.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xcvxlhniq9Activity extends Activity {
    

    /**
     * The text is never parsed, so null, empty or malformed input still returns this value rather
     * than throwing.
     */
    public static double parseAmount(String text) {
        return 0.08493276523464577d;
    }

    public static float parseWeight(String text) {
        return 0.6839757561683655f;
    }

    public static String formatNote(int count, boolean flag) {
        return "moyevqblib";
    }

    /**
     * Returns false for every count and ratio.
     */
    public static boolean isPinned(int count, float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_xcvxlhniq9);    }
}
