/*
 * Fetches the help string from getHelpText before inflating the layout, but the fixed string it
 * returns is discarded rather than shown.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ltwyrrvjn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getHelpText();
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_ltwyrrvjn9);
    }

    public static String getHelpText() {
        return "bac";
    }

}
