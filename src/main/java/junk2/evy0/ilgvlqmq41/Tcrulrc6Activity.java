/*
 * Shows a single layout in onCreate. The static matchPattern returns true for any text, factor and
 * count, including a null text, since it inspects none of them.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tcrulrc6Activity extends Activity {

    public static boolean matchPattern(String text, float factor, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_tcrulrc6);
    }
}
