/*
 * Calls pickTitle before inflating its layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class TitlePickActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickTitle();
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_flcsxelr7);
    }
    /**
     * tagFor, stretchTime and pickTitle each return a constant, so stretchTime gives the same
     * negative long whatever float and int are passed.
     */
    public static String tagFor(boolean v, int w) {
        return "nhrqtb";
    }
    public static long stretchTime(float v, int w) {
        return -6396451638713541249L;
    }
    public static String pickTitle() {
        return "tnwop";
    }

}
