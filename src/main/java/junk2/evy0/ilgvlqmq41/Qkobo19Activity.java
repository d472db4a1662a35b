/*
 * Calls adjustRange, whose empty body means its float and double arguments change nothing, then
 * sets the activity's layout in onCreate.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qkobo19Activity extends Activity {

    public static void adjustRange(float factor, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRange(0.35256863f, 0.12084180828941093d);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_qkobo19);
    }
}
