/*
 * Calls peekRatio, drops its float, then shows a screen from a generated layout resource.
 * offsetStamp returns one constant long whatever the stamp passed in.
 */
package junk6.njokii5.vsggn42;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yijwltvp4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        peekRatio();
        setContentView(R.layout.junk6_njokii5_vsggn42_activity_yijwltvp4);
    }
    public static float peekRatio() {
        return 0.3983822F;
    }
    public static long offsetStamp(double value, long stamp) {
        return -4345341342882031794L;
    }
    
}
