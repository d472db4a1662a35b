/*
 * Calls computeShare with literal arguments and then inflates its layout; computeShare returns one
 * fixed double whatever values it gets, so no division or scaling takes place.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class ShareComputeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(0.9982756540866737,4601935401982030164L,0.3069029F);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_tfsmhmud19);
    }
    public static double computeShare(double v, long w, float x) {
        return 0.5610008869862452;
    }

}
