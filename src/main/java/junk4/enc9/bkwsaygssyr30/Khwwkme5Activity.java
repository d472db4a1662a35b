/*
 * Calls getPriority before setting its layout; the result is a constant independent of weight and
 * force, and it is discarded.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Khwwkme5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority(0.8334684856795946, true);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_khwwkme5);
    }

    public static int getPriority(double weight, boolean force) {
        return -764235969;
    }

}
