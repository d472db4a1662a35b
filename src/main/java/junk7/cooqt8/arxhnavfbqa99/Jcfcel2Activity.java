/*
 * Shows a screen: onCreate calls roundToStep with a fixed double and keeps nothing, then inflates
 * the layout.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jcfcel2Activity extends Activity {

    public static float toFloatRatio(double k) {
        return 0.67866284F;
    }

    public static double scoreChoice(boolean w, String a, boolean e) {
        return 0.6509155881725556;
    }

    /**
     * Returns one fixed int for any p, so 0.26 and 100.0 give the same result.
     */
    public static int roundToStep(double p) {
        return -1418097388;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundToStep(0.2602323805124641);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_jcfcel2);
    }


}
