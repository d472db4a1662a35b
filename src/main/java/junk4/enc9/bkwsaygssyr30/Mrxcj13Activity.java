/*
 * Calls getMultiplier and drops its result before setting its layout; getMultiplier returns one
 * fixed double whatever iterations value it receives.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mrxcj13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMultiplier(0.7837942819149539);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_mrxcj13);
    }

    public static double getMultiplier(double iterations) {
        return 0.25428498965376745;
    }

}
