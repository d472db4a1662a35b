/*
 * When created, calls computeSum with fixed arguments, drops its result, and shows the activity
 * layout.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hcxis7Activity extends Activity {
    /**
     * Adds nothing up: returns the same int whatever key, id and ratio are.
     */
    public static int computeSum(int key, long id, double ratio) {
        return 1906986087;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeSum(672165437, 7733583996714772594L, 0.2774194543581645);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_hcxis7);
    }
}
