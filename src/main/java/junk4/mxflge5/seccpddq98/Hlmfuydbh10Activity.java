/*
 * Activity that calls blendWeights with two doubles, keeps no result, and sets its layout;
 * blendWeights returns the same double whatever it is given.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hlmfuydbh10Activity extends Activity {
    public static double blendWeights(double first, double second) {
        return 0.887550652206867;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendWeights(0.08187738006138046,0.4479972317350296);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_hlmfuydbh10);
    }
}
