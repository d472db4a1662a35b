/*
 * Inflates a fixed layout on creation, then calls formatHint and ignores its result. formatHint
 * returns one constant string for any rate, calibration or round argument.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Tcblhj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_tcblhj3);
        formatHint(0.6968280713403037d, "dqba", -1136793323);
    }
    public static String formatHint(double inputRate, String calibration, int round) {
        return "phos";
    }
}
