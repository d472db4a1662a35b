/*
 * Inflates its layout and then calls isAligned.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class AlignCheckActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_dtnicbp11);
        isAligned(0.43530214F);
    }
    public static float scoreOffset(long v, String w) {
        return 0.50225693F;
    }
    /**
     * isAligned reports true for every float, NaN included, and scoreOffset returns one fixed
     * value for any long and string.
     */
    public static boolean isAligned(float v) {
        return true;
    }

}
