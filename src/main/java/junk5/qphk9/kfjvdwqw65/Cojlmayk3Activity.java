/*
 * When created, calls checkThreshold with fixed arguments, ignores its answer, then inflates the
 * activity layout.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cojlmayk3Activity extends Activity {
    /**
     * Compares nothing: returns false for any combination of arguments.
     */
    public static boolean checkThreshold(float ratio, long id, int length, double key) {
        return false;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        checkThreshold(0.55657583F, 458352827745552565L, 1601376868, 0.8800807915252955);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_cojlmayk3);
    }
}
