/*
 * Inflates the screen's layout in onCreate, then calls decorateText with fixed text and keeps
 * nothing. The getters return constants and toggleMode has an empty body, so no mode is held.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vllxtbrxf3Activity extends Activity {

    public static void toggleMode(boolean v) { }

    public static float getThreshold() {
        return 0.40837914F;
    }

    public static double getRatio() {
        return 0.18016815465544977;
    }

    /**
     * The result never contains l; any l and q give the same string.
     */
    public static String decorateText(String l, boolean q) {
        return "yojqae";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_vllxtbrxf3);
        decorateText("flbp", true);
    }


}
