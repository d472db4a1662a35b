/*
 * Calls describeRate with a literal double, then inflates its layout; describeRate returns a fixed
 * string whatever rate it gets, NaN or infinity included.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class RateDescriptionActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRate(0.9997548084770305);
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_sbnnvle13);
    }
    public static String describeRate(double v) {
        return "mnv";
    }

}
