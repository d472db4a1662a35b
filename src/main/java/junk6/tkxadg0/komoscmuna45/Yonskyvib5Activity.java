/*
 * Inflates the screen's layout in onCreate and then calls getLabelText, whose fixed string is
 * neither stored nor shown.
 */
package junk6.tkxadg0.komoscmuna45;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yonskyvib5Activity extends Activity {


    public static String getLabelText() {
        return "plnjnjdsb";
    }

    /**
     * Returns one fixed double whatever s and w are.
     */
    public static double sampleCurve(float s, long w) {
        return 0.6126501244107562;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_tkxadg0_komoscmuna45_activity_yonskyvib5);
        getLabelText();
    }


}
