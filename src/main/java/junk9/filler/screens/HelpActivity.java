/*
 * Calls helpStamp and discards its result before setting a fixed layout. Both helpers return
 * constants, and helpTopic takes no input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HelpActivity.helpStamp(0.6695904320129341d);
        setContentView(R.layout.junk9_yd5_reosaolmk73_activity_pdajaxsg10);
    }


    /**
     * The weight argument does not affect the returned value.
     */
    public static long helpStamp(double weight) {
        return -8157179181143460278L;
    }


    public static String helpTopic() {
        return "gpdr";
    }

}
