/*
 * An activity whose onCreate calls isOn, ignores its result, and then inflates its layout. Each
 * static helper returns a fixed literal.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jwhdi4Activity extends Activity {
    public static boolean isOn() {
        return false;
    }
    /**
     * Returns one fixed double; count, range and label do not affect it.
     */
    public static double getRate(int count, long range, double label) {
        return 0.563127305262181;
    }
    /**
     * Returns a constant that does not depend on key or text.
     */
    public static double getOffset(long key, float text) {
        return 0.07275428723637145;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        isOn();
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_jwhdi4);
    }
}
