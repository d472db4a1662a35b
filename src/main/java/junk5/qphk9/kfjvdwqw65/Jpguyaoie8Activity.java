/*
 * An activity that sets its layout when created and then calls getSuffix with fixed arguments,
 * dropping the returned string. The other helpers likewise return constants.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jpguyaoie8Activity extends Activity {
    /**
     * Returns the same short string for any arguments; total may be null because it is never read.
     */
    public static String getSuffix(float name, int level, String total, int factor) {
        return "lvh";
    }
    /**
     * Returns a fixed string whatever limit, type, factor and key are.
     */
    public static String getHint(double limit, String type, double factor, float key) {
        return "xofeu";
    }
    /**
     * Returns true for every count and label, so it never tells inputs apart.
     */
    public static boolean isMatch(long count, String label) {
        return true;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_jpguyaoie8);
        getSuffix(0.18442726F, -1711149779, "uxeplk", 685909264);
    }
}
