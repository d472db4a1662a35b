/*
 * An activity whose onCreate calls getWeightValue with a fixed string, discards the double, and
 * then sets its layout.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wlajdgssc18Activity extends Activity {
    /**
     * Returns one fixed double; test is not read.
     */
    public static double getWeightValue(String test) {
        return 0.6969515646454187;
    }
    /**
     * Empty body, so nothing is reset.
     */
    public static void reset() {
    }
    public static boolean isDone() {
        return true;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getWeightValue("qbqp");
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_wlajdgssc18);
    }
}
