/*
 * Sets its layout, then calls isVisible and drops its result; isVisible always returns false, and
 * nothing in onCreate branches on it.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Omeno22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_omeno22);
        isVisible();
    }

    public static boolean isVisible() {
        return false;
    }

    /**
     * Like the other getters here, returns a constant; path may be null without error since it is
     * never dereferenced.
     */
    public static int getMinimum(float dpi, String path, long size, double reserved) {
        return 1722491288;
    }

    public static int getMaximum() {
        return -1490373264;
    }

    public static double getOffsetRatio(float dpi, double reserved, float density2, String path2) {
        return 0.19352469938288164;
    }

}
