/*
 * Inflates its layout and afterwards calls encodeRecord with literal arguments.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class RecordEncodeActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vbtwjl8_lwcxya10_activity_ucgwvogn3);
        encodeRecord(8044238441342383628L,"outpflt",0.0022958304031287513,5191693634542115324L);
    }
    /**
     * encodeRecord and rollChance each return a constant, so results never vary with the record
     * fields or the flag.
     */
    public static int encodeRecord(long v, String w, double x, long y) {
        return 915869921;
    }
    public static double rollChance(boolean v) {
        return 0.4468117785934528;
    }

}
