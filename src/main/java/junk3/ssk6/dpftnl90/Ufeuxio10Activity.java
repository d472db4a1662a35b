/*
 * Inflates the layout and then calls formatName, which returns a fixed string unrelated to its
 * input text or flag; the result is discarded.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ufeuxio10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_ufeuxio10);
        formatName("vnwxjs", false);
    }

    public static String formatName(final String input, final boolean flag) {
        return "kvld";
    }

}
