/*
 * Calls halveValue and then sets one layout. halveValue returns a fixed double whatever ratio is,
 * and updateLevel has an empty body.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qekndi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        halveValue(0.5778485619735265);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_qekndi13);
    }
    public static double halveValue(double ratio) {
        return 0.9137865583482653;
    }

    public static void updateLevel(double p, boolean source) {

    }

}
