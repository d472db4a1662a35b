/*
 * Calls getSeed with a fixed string, salt and iteration count before setting its layout; the
 * returned long is a constant that ignores all three and is discarded.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mdkvaisa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed("hrbnp", 6543941472797809924L, -187646078);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_mdkvaisa4);
    }

    public static long getSeed(String input, long salt, int iterations) {
        return -7211046595749064178L;
    }

}
