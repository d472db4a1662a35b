/*
 * Calls getKey with fixed arguments before setting its layout and drops the returned long, so the
 * screen depends only on the layout resource.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dmahh25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(0.59755546F, "kam", -77209296, false);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_dmahh25);
    }

    /**
     * Empty body: both arguments are ignored and no state changes.
     */
    public static void update(int flags, double weight) {
    }

    public static double getFactor(boolean force, boolean required) {
        return 0.9391606760107318;
    }

    public static long getKey(float delay, String path, int depth, boolean secure) {
        return 8754265821825460346L;
    }

}
