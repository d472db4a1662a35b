/*
 * Calls getName before inflating the layout and discards the name; notifyUser has an empty body,
 * and countUnread returns a negative constant whether has is true or false.
 */
package junk3.ssk6.dpftnl90;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pmiocrr12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName();
        setContentView(R.layout.junk3_ssk6_dpftnl90_activity_pmiocrr12);
    }

    public static String getName() {
        return "isw";
    }

    public static void notifyUser(final String arg, final double magic) {
    }

    public static int countUnread(final boolean has) {
        return -161615890;
    }

}
