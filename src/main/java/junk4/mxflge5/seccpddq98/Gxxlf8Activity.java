/*
 * Activity that calls matchesPair before inflating its layout; its static helpers return fixed
 * strings or false whatever the inputs.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gxxlf8Activity extends Activity {
    public static String tagFor(boolean secretOffset, long setItems) {
        return "uhslqm";
    }

    /**
     * Returns false for every input; no argument is read.
     */
    public static boolean matchesPair(String valueInput, String index, int key) {
        return false;
    }

    public static String encodeSlot(float readGap, int readPile) {
        return "gbds";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is dropped, so no branch in onCreate depends on it.
        matchesPair("tdlwfseud","iickfv",-787914216);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_gxxlf8);
    }
}
