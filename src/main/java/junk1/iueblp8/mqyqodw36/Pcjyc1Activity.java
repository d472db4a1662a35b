/*
 * Inflates a fixed layout on creation after calling drawOverlay, whose body is empty. joinTokens
 * and roundToStep return constants, so none of the three helpers depends on its arguments.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Pcjyc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawOverlay(0.24985558f, 0.532939f, 0.14101166f, "jcjf");
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_pcjyc1);
    }
    public static void drawOverlay(float backoffFactor, float contentDpi, float minFontSize, String footer) {
    }
    public static String joinTokens(String threshold, String dataType, float tokenIndex) {
        return "hfhspby";
    }
    /**
     * Returns the same negative int for any targetRate, NaN included.
     */
    public static int roundToStep(double targetRate) {
        return -1541005579;
    }
}
