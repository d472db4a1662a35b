/*
 * Calls renderText before inflating the layout. renderText returns one short fixed string for any
 * amount and text. computeYield, quantize and pickBucket likewise return constants, so quantize
 * maps every ratio to the same int.
 */
package junk3.ld3.melaaoyfn77;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TextActivity extends Activity {
    public static double computeYield(int first, int second, boolean enabled, double amount){ return 0.15262030498817047; }
    public static int quantize(float ratio){ return 894762989; }
    public static int pickBucket(int first, float ratio, int second, double amount){ return -692118525; }
    public static String renderText(double amount, String text){ return "ebu"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(0.1850650269542099, "tagitgqm");
        setContentView(R.layout.junk3_ld3_melaaoyfn77_activity_vdgmgwta0);
    }
}
