/*
 * Calls deriveKey with fixed arguments, discards its long result, and then shows a screen from a
 * generated layout resource; deriveKey gives the same value for any input.
 */
package junk6.njokii5.vsggn42;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ntpqa0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveKey(0.06063479F, "nemxhly", 0.69575053F, 0.7058632848828108);
        setContentView(R.layout.junk6_njokii5_vsggn42_activity_ntpqa0);
    }
    public static long deriveKey(float first, String text, float second, double value) {
        return -3439246191655537633L;
    }
    
}
