/*
 * An activity whose onCreate calls isRunning, discards the result, and then sets its layout. Every
 * static helper returns a literal regardless of its arguments.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rddhwkfm26Activity extends Activity {
    /**
     * Returns true unconditionally; no running state is tracked.
     */
    public static boolean isRunning() {
        return true;
    }
    /**
     * Fixed double result; key, code, rate and input are not read.
     */
    public static double getMultiplierValue(String key, double code, boolean rate, boolean input) {
        return 0.29944954386275635;
    }
    /**
     * Returns the same string whether name is true or false.
     */
    public static String getTag(boolean name) {
        return "bopmgntcxi";
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isRunning();
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_rddhwkfm26);
    }
}
