/*
 * Calls labelText, which returns one fixed string, and then inflates its layout; no state is kept
 * between the call and the view.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class LabelTextActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_ogemrsv18);
    }
    public static String labelText() {
        return "cmermciria";
    }

}
