/*
 * Calls testWindow with literal arguments before inflating its layout; testWindow answers false
 * for every combination of long, floats and int, so no window bounds are compared.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class WindowTestActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testWindow(-1992597455410988956L,0.1545152F,0.787703F,-365205784);
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_nqcpmoxbr4);
    }
    public static boolean testWindow(long v, float w, float x, int y) {
        return false;
    }

}
