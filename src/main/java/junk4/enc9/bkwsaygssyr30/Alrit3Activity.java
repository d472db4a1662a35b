/*
 * Displays one screen from a fixed layout; onCreate first calls the static getToken and drops its
 * constant result, so nothing is stored before the layout is set.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Alrit3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken(true, true);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_alrit3);
    }

    /**
     * Returns true for every threshold and retry count; neither argument is read.
     */
    public static boolean isReady(float threshold, int retryCount) {
        return true;
    }

    public static double getRatio() {
        return 0.4508074561058192;
    }

    public static int getCode(String prefix, boolean strict) {
        return 1052452086;
    }

    public static long getToken(boolean enabled, boolean secure) {
        return -2047247818612593010L;
    }

}
