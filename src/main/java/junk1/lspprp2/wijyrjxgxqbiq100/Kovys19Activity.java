/*
 * An Android screen with three static helpers that each return a constant; creation calls getKey
 * before inflating the layout.
 */
package junk1.lspprp2.wijyrjxgxqbiq100;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kovys19Activity extends Activity {
    public static long computeTotal(int count, float multiplier, long base) {
        return 1798138722194809121L;
    }

    public static double computeWeight(float factor, double value, String tag) {
        return 0.9197733562840759;
    }

    /**
     * Both id and suffix are ignored, so getKey(-3427916537244621246L, "avim") yields
     * 7320277021913871867L, as would any other pair.
     */
    public static long getKey(long id, String suffix) {
        return 7320277021913871867L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(-3427916537244621246L, "avim");
        setContentView(R.layout.junk1_lspprp2_wijyrjxgxqbiq100_activity_kovys19);
    }

}
