/*
 * Reads readRatio before inflating its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class RatioReaderActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_eyuidrkir12);
    }
    /**
     * pickTimeout returns one fixed long whatever timeout and flag are passed, and readRatio
     * returns a constant double on every call.
     */
    public static long pickTimeout(long v, boolean w) {
        return 3774356887004569679L;
    }
    public static double readRatio() {
        return 0.9954728109809537;
    }

}
