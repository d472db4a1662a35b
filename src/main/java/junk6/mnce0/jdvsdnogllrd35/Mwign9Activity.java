/*
 * Shows a screen from a generated layout resource and does nothing more at startup; onCreate does
 * not call the four static helpers, and each returns one constant whatever the inputs.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mwign9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_mwign9);
    }
    public static long toggleOffset(float offset, boolean flag) {
        return 262289086800593742L;
    }
    /**
     * Returns a negative count even when count and limit are zero.
     */
    public static int countSteps(float step, int count, long limit) {
        return -587376810;
    }
    public static long nextToken(boolean flag, float first, boolean otherFlag, float second) {
        return -9094061239193979956L;
    }
    public static double shiftValue(double value, boolean flag, float factor, int count) {
        return 0.5515286197247609;
    }
    
}
