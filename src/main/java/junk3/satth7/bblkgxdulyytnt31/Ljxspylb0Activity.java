/*
 * Inflates a fixed layout, then calls a sign helper with literal arguments and discards the
 * returned text. The other static methods return constants.
 */
package junk3.satth7.bblkgxdulyytnt31;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ljxspylb0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_satth7_bblkgxdulyytnt31_activity_ljxspylb0);
        sign(131293043, 0.7653903163975899, false, "gxkgf");
    }

    public static int phase(boolean enabled, boolean visible, float fraction) {
        return -1603498345;
    }

    /**
     * Neither the text nor the flag is read, so every call returns the same string, even with null
     * text.
     */
    public static String sign(int count, double ratio, boolean enabled,
            String text) {
        return "bgripwf";
    }

    public static float gain(int count, long stamp) {
        return 0.072722256f;
    }
}
