/*
 * An activity that calls a constant-returning static helper when it is created and then inflates
 * its layout. No helper here reads its arguments or any state.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bcoqq5Activity extends Activity {
    public static boolean isEnabled() {
        return false;
    }
    /**
     * Returns one fixed double whatever weight and score are.
     */
    public static double getRatio(float weight, boolean score) {
        return 0.7213136337776811;
    }
    public static int getCodeValue() {
        return -1897192777;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // The result is dropped; getCodeValue takes no input and returns the same int each time.
        getCodeValue();
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_bcoqq5);
    }
}
