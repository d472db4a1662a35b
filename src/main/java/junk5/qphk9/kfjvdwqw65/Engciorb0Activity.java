/*
 * An activity that inflates its layout when created and then calls clearTag with a fixed string.
 * clearTag has an empty body, so nothing is cleared.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Engciorb0Activity extends Activity {
    public static void clearTag(String total) {
    }
    /**
     * Returns a fixed float whatever label and description are.
     */
    public static float getMultiplier(int label, float description) {
        return 0.19126028F;
    }
    /**
     * Returns true for any label and flag.
     */
    public static boolean isAllowed(String label, double flag) {
        return true;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_engciorb0);
        clearTag("ykk");
    }
}
