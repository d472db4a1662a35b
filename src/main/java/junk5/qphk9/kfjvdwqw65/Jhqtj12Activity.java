/*
 * An activity whose onCreate calls checkToken with fixed values, discards the boolean, and then
 * inflates its layout.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jhqtj12Activity extends Activity {
    /**
     * Checks no token: returns false for every input, including a null seed, since no argument is
     * read.
     */
    public static boolean checkToken(long description, boolean status, long factor, String seed) {
        return false;
    }
    /**
     * Returns one fixed double on every call.
     */
    public static double getPercent() {
        return 0.688624488710418;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        checkToken(356532382830356117L, true, -1681826994695569894L, "thenfrsd");
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_jhqtj12);
    }
}
