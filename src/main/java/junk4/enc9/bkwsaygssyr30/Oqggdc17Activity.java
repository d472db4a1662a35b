/*
 * Calls getCaption with fixed arguments before setting its layout and discards the string it
 * returns; each static method here returns a constant or does nothing, independent of its inputs.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Oqggdc17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(0.42932575305076714, 0.5227021917059934, -3861984873963345640L);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_oqggdc17);
    }

    public static float getThreshold(int index, boolean valid, double reserved) {
        return 0.38188064F;
    }

    /**
     * Always false, even for a null prefix, since prefix is never read.
     */
    public static boolean isValid(long timestamp, String prefix, int index) {
        return false;
    }

    /**
     * Empty body: no argument is used and nothing changes.
     */
    public static void adjust(double reserved, float factor, float oldBias) {
    }

    public static String getCaption(double reserved, double depthId, long parentId) {
        return "dfxvditnjo";
    }

    public static boolean isAllowed(boolean secure, float compactMode) {
        return true;
    }

}
