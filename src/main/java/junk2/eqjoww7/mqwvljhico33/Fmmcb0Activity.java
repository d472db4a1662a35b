/*
 * Shows one screen. onCreate calls deriveToken once, with no class prefix because it is a static
 * method of this class, and then sets the layout. Both helpers return a fixed long whatever their
 * arguments.
 */
package junk2.eqjoww7.mqwvljhico33;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fmmcb0Activity extends Activity {

    public static long encodeStamp(float value, String label, float factor) {
        return 1394013707992284100L;
    }

    public static long deriveToken(boolean enabled, boolean strict, float scale) {
        return 3508803817303700155L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveToken(true, false, 0.027567089F);

        setContentView(R.layout.junk2_eqjoww7_mqwvljhico33_activity_fmmcb0);
    }

}
