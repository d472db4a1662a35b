/*
 * An activity that, when created, calls checkBounds with fixed values, ignores the answer, and
 * then inflates its layout. Every static helper here either returns a literal or, like
 * notifyChange, does nothing.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ywwkp9Activity extends Activity {
    public static void notifyChange(double label, boolean value) {
    }
    /**
     * Returns a fixed string; none of the four arguments shapes the message.
     */
    public static String getMessage(boolean name, double result, boolean value, long data) {
        return "wbaiycyls";
    }
    /**
     * Returns true for any score, so this method never reports a value as unexpired.
     */
    public static boolean isExpired(long score) {
        return true;
    }
    /**
     * Compares no bounds: returns true for every ratio, limit, range and count.
     */
    public static boolean checkBounds(boolean ratio, float limit, float range, float count) {
        return true;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        checkBounds(false, 0.21444625F, 0.98021775F, 0.020469189F);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_ywwkp9);
    }
}
