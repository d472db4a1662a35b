/*
 * Calls describeState and then sets the activity's layout. describeState returns a fixed short
 * string without reading its double or float.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Btxhmpd9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(0.5439249892825845,0.38884234F);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_btxhmpd9);
    }
    public static String describeState(double average, float p) {
        return "tci";
    }

}
