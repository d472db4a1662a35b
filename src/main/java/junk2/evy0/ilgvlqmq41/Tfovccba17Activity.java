/*
 * Calls describeLevel, which yields a fixed string regardless of the double passed, discards that
 * string, then inflates the layout. scaleFactor and describeRange also return constants and ignore
 * every parameter.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tfovccba17Activity extends Activity {

    public static float scaleFactor(long amount, long otherAmount, boolean flag, int count) {
        return 0.00830555f;
    }

    public static String describeLevel(double value) {
        return "kwxwp";
    }

    public static String describeRange(double value, double otherValue, float factor, long amount) {
        return "suonib";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because describeLevel ignores its value, passing 0.0 or any other double yields the same
        // string.
        describeLevel(0.40129749687239935d);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_tfovccba17);
    }
}
