/*
 * Shows a single screen: onCreate runs the base setup, calls the empty prepare hook, then inflates
 * its layout. The other static helpers each return a fixed value whatever their input.
 */
package junk5.tmsusx7.unbamhs14;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Acgwpsdlh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so nothing done here could touch views yet.
        prepare();

        setContentView(R.layout.junk5_tmsusx7_unbamhs14_activity_acgwpsdlh9);
    }

    public static void prepare() {
    }

    /**
     * Returns the same int for every value and offset.
     */
    public static int computeCode(int value, double offset) {
        return 894917082;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean checkFlag(long hint) {
        return false;
    }
}
