/*
 * Calls getSpacing and drops its constant float before setting its layout; none of the static
 * methods reads or writes state, so the order in which they are called does not matter.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fksofwqa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacing();
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_fksofwqa0);
    }

    public static float getAlpha() {
        return 0.9118281F;
    }

    public static float getSpacing() {
        return 0.8248291F;
    }

    public static void setMode(String type) {
    }

}
