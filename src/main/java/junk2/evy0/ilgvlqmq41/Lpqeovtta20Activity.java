/*
 * Inflates a single layout when created. The static isReady answers true for every combination of
 * count, flag and value, since it reads none of them.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lpqeovtta20Activity extends Activity {

    public static boolean isReady(int count, boolean flag, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_lpqeovtta20);
    }
}
