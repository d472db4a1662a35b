/*
 * Calls getSize, whose constant result is dropped, then shows its layout; getSize ignores strict
 * and baseline, so any arguments give the same value.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eftkkvm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSize(false, -907200534);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_eftkkvm11);
    }

    public static int getSize(boolean strict, int baseline) {
        return 385684961;
    }

}
