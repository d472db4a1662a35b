/*
 * Calls getOffset before inflating its layout; the returned int is dropped and getOffset keeps no
 * state, so the screen depends only on the layout resource.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bsqsmgp24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(1151114880);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_bsqsmgp24);
    }

    public static int getOffset(int baseline) {
        return -722097346;
    }

    public static float getGain(long version, boolean strict, float limit, int mask) {
        return 0.5640355F;
    }

}
