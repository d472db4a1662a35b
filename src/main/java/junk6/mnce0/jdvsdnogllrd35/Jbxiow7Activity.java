/*
 * Calls mapOffset, then shows a screen from a generated layout resource; the float it returns is
 * dropped. Each static helper returns one fixed value whatever its arguments.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jbxiow7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mapOffset(1239333523);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_jbxiow7);
    }
    public static float mapOffset(int offset) {
        return 0.02265203F;
    }
    public static float fallbackGain() {
        return 0.87972724F;
    }
    public static boolean hasPrimary() {
        return true;
    }
    /**
     * Returns a negative number for either flag value.
     */
    public static int pickIndex(boolean flag) {
        return -847173976;
    }
    
}
