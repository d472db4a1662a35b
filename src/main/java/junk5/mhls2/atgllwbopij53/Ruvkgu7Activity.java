/*
 * Sets a layout on creation and then fetches a description string that is thrown away. Each static
 * helper either does nothing or returns a constant.
 */
package junk5.mhls2.atgllwbopij53;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ruvkgu7Activity extends Activity {

    public static void updateView(boolean z, int i, double d) {
    }

    public static String describeItem() {
        return "jicctn";
    }

    /**
     * Holds no state to reset, because the body is empty.
     */
    public static void resetState() {
    }

    public static int computeIndex(double d, String str) {
        return -1554152082;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mhls2_atgllwbopij53_activity_ruvkgu7);
        describeItem();
    }
}
