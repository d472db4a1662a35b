/*
 * Only sets its layout in onCreate; isSupported returns true for every seed, mirror, pepper and
 * salt, since none of them is read.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Stnmjnka26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_stnmjnka26);
    }

    public static boolean isSupported(long seed, boolean mirror, long pepper, int salt) {
        return true;
    }

}
