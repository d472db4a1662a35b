/*
 * Inflates a fixed layout on creation after calling chooseDenomination and ignoring its result.
 * chooseDenomination returns one fixed negative int and reads neither preload nor defaultValue.
 */
package junk1.iueblp8.mqyqodw36;

import android.app.Activity;
import android.os.Bundle;

public class Xxbes7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseDenomination(false, -910732677);
        setContentView(zui.strong.dianboshi.R.layout.junk1_iueblp8_mqyqodw36_activity_xxbes7);
    }
    public static int chooseDenomination(boolean preload, int defaultValue) {
        return -11429107;
    }
}
