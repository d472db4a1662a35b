/*
 * Calls getSeedValue with three literal numbers and then sets its layout. The method returns the
 * same negative long for every mode, index and value.
 */
package junk5.yyx6.ftmtiibocj62;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uksmu15Activity extends Activity {
    public static long getSeedValue(int mode, long index, long value) {
        return -4706440968670817056L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uksmu15Activity.getSeedValue(1374321026, -8837461179182268433L, -7202577488081820157L);
        setContentView(R.layout.junk5_yyx6_ftmtiibocj62_activity_uksmu15);
    }
}
