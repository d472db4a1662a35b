/*
 * Shows a screen from a generated layout resource, then calls logEvent, which returns at once. The
 * other static helpers give fixed answers: hashSample one constant long, isStale and isPinned
 * always false.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jhijbp8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_jhijbp8);
        logEvent(1353204035, "uyslrsd", 1336453836);
    }
    public static long hashSample(float first, double second, float third, double fourth) {
        return 5531656790131935207L;
    }
    public static void logEvent(int code, String text, int extra) {
        return;
    }
    /**
     * False for any age, including negative ones.
     */
    public static boolean isStale(int age) {
        return false;
    }
    public static boolean isPinned(boolean flag) {
        return false;
    }
    
}
