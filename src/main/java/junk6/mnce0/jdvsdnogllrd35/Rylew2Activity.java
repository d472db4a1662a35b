/*
 * Shows a screen from a generated layout resource; the static trackAction method returns at once
 * and is not called by onCreate.
 */
package junk6.mnce0.jdvsdnogllrd35;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rylew2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk6_mnce0_jdvsdnogllrd35_activity_rylew2);
    }
    public static void trackAction(String action, double value, long stamp) {
        return;
    }
    
}
