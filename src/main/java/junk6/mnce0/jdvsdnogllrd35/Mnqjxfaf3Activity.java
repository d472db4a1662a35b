/*
 * Calls baseOffset before showing a screen from a generated layout resource, dropping its float
 * result. Every static helper returns a single literal or, for recordStamp, nothing, so no state
 * passes between them and call order does not matter.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mnqjxfaf3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        baseOffset();
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_mnqjxfaf3);
    }
    public static float baseOffset() {
        return 0.54541117F;
    }
    public static void recordStamp(long stamp) {
        return;
    }
    public static long mixKey(int seed, boolean flag, float factor, boolean otherFlag) {
        return -8499955611800850847L;
    }
    public static int compareLevel(float first, float second) {
        return -1934575697;
    }
    public static long sumWindow(float start, float end) {
        return -3749337071738744836L;
    }
    
}
