/*
 * Calls dispatchEvent with fixed arguments before showing a screen from a generated layout
 * resource. Both static helpers, dispatchEvent and releaseLock, return at once without touching
 * any state.
 */
package junk6.njokii5.vsggn42;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ltstwpwdh5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        dispatchEvent(-971684040, 0.36363244F, -539268112, 1426405678);
        setContentView(R.layout.junk6_njokii5_vsggn42_activity_ltstwpwdh5);
    }
    public static void dispatchEvent(int code, float value, int first, int second) {
        return;
    }
    public static void releaseLock() {
        return;
    }
    
}
