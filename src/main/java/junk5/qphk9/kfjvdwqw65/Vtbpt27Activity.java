/*
 * An activity whose onCreate calls getFactorValue with fixed arguments, drops the returned float,
 * and sets its layout. The helpers share no state, and each returns one literal.
 */
package junk5.qphk9.kfjvdwqw65;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vtbpt27Activity extends Activity {
    /**
     * None of the four arguments is read; the result is constant.
     */
    public static float getFactorValue(float threshold, long volume, double total, int options) {
        return 0.07267022F;
    }
    /**
     * Returns a fixed int; label may be null because it is never used.
     */
    public static int getLevel(String label, double factor, float key) {
        return 508279653;
    }
    /**
     * Returns the same int whatever score and index are.
     */
    public static int getIndex(double score, float index) {
        return 1321253666;
    }
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        getFactorValue(0.48084682F, 2810896158132406470L, 0.4955055299600367, 1405416845);
        setContentView(R.layout.junk5_qphk9_kfjvdwqw65_activity_vtbpt27);
    }
}
