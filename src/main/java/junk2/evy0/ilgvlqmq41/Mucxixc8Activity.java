/*
 * Calls readScale, which returns 0.9563066f for any count and text, ignores that result, and then
 * sets the activity's layout during onCreate.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mucxixc8Activity extends Activity {

    public static float readScale(int count, String text) {
        return 0.9563066f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScale(1436506458, "djahr");
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_mucxixc8);
    }
}
