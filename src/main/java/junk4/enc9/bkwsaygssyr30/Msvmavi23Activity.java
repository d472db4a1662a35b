/*
 * Calls getMargin with fixed arguments and ignores its constant float, then shows its layout.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Msvmavi23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin(0.025528520043834102, -41199671);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_msvmavi23);
    }

    public static float getMargin(double latitude, int longitude) {
        return 0.28839916F;
    }

    /**
     * Returns one constant long; none of the four arguments is read, so any combination yields the
     * same value.
     */
    public static long getBitmask(double reserved, double platformId, long methodId, long methodVersion) {
        return 1119641994327828217L;
    }

}
