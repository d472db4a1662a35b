/*
 * Shows a screen: onCreate calls estimateValue with a fixed int and float before inflating the
 * layout, and its double result is not stored.
 */
package junk7.bysg1.bigekuwx28;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Trnqi4Activity extends Activity {

    public static double estimateValue(int k, float x) {
        return 0.1190130247539175;
    }

    /**
     * Returns one float regardless of n, c or m.
     */
    public static float blendLevel(boolean n, float c, String m) {
        return 0.8759961F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateValue(383868821, 0.84203196F);
        setContentView(R.layout.junk7_bysg1_bigekuwx28_activity_trnqi4);
    }


}
