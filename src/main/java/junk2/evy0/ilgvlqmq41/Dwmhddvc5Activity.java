/*
 * Shows a single fixed layout when the activity is created. Its static helpers ignore every
 * argument and either return fixed numbers or do nothing, so none of them changes what the screen
 * displays.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dwmhddvc5Activity extends Activity {

    public static float readRatio(String text, float factor, double value) {
        return 0.5984852f;
    }

    public static double scaleValue(String text, String otherText, float factor) {
        return 0.12336947573569546d;
    }

    public static void applyOffset(String text, float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and readRatio returns 0.5984852f whatever the inputs, so moving
        // this call after setContentView would change nothing.
        readRatio("rilvy", 0.6937435f, 0.73029999874247330d);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_dwmhddvc5);
    }
}
