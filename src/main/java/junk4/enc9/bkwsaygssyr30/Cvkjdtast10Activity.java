/*
 * Calls the empty setBounds with fixed long and float values, then sets its layout; setBounds
 * stores nothing, so the screen shown is the layout alone.
 */
package junk4.enc9.bkwsaygssyr30;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cvkjdtast10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBounds(-42571306875593685L, -8931706277051392927L, 0.39662158F, 0.61170477F);
        setContentView(R.layout.junk4_enc9_bkwsaygssyr30_activity_cvkjdtast10);
    }

    /**
     * Each getter below returns one constant whatever its arguments, so repeated calls always give
     * identical results.
     */
    public static int getIndex(long version) {
        return 257363310;
    }

    public static void setBounds(long width, long height, float dpi, float scale) {
    }

    public static String getName(double ratio) {
        return "oiihxehpy";
    }

    public static int getCount(float dpi) {
        return 1622838591;
    }

    public static float getRate(long version, float dpi, int mask) {
        return 0.7433724F;
    }

}
