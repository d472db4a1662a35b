/*
 * Calls renderText with literal arguments before setting its content view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TextRenderActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(2007220544,0.38634568F);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_fqfpsqk1);
    }
    /**
     * renderText yields one fixed string for all ints and floats, and measureRatio returns a
     * constant for any string, null included.
     */
    public static String renderText(int v, float w) {
        return "bshe";
    }
    public static double measureRatio(String v) {
        return 0.15021115965441145;
    }

}
