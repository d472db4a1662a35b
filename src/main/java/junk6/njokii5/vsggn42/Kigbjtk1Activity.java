/*
 * Shows a screen from a generated layout resource and nothing else at startup. Its static helpers
 * each return one literal for any input; isOrdered, for example, gives true even when first
 * exceeds second.
 */
package junk6.njokii5.vsggn42;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kigbjtk1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_njokii5_vsggn42_activity_kigbjtk1);
    }
    public static double scoreValue(double value, int count, boolean flag, String text) {
        return 0.23390932560693867;
    }
    public static boolean isOrdered(long first, long second) {
        return true;
    }
    public static String makeNote(boolean flag, String text, boolean otherFlag, long stamp) {
        return "yvuxg";
    }
    public static long sessionSeed() {
        return -7033771301764714487L;
    }
    
}
