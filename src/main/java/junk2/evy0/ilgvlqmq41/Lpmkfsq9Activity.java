/*
 * Calls pickCode, which returns -113514324 whatever flag and text it gets, discards that value,
 * and then inflates the activity's layout in onCreate.
 */
package junk2.evy0.ilgvlqmq41;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Lpmkfsq9Activity extends Activity {

    public static int pickCode(boolean flag, String text) {
        return -113514324;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(true, "fltr");
        setContentView(R.layout.junk2_evy0_ilgvlqmq41_activity_lpmkfsq9);
    }
}
