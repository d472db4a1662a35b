/*
 * Computes a size from fixed arguments, discards it, and then inflates one layout. All four static
 * helpers return literals that ignore every parameter.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oqyfgk8Activity extends Activity {

    public static int computeSize(double d, long j, float f, long j2) {
        return -76069397;
    }

    /**
     * Returns false for any arguments, so no combination of flags or string changes the answer.
     */
    public static boolean isAllowed(float f, boolean z, String str, boolean z2) {
        return false;
    }

    public static int countRetries(boolean z, long j, String str) {
        return -333675397;
    }

    public static double computeWeightFactor(int i, int i2, float f, long j) {
        return 0.46499744817102207d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSize(0.439546326617947d, -4073900142335090422L, 0.81884485f, 967890829005243830L);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_oqyfgk8);
    }
}
