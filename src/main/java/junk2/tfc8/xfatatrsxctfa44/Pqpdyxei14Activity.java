/*
 * Inflates one layout. recordEvent has an empty body, so nothing is recorded, whatever its
 * arguments.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pqpdyxei14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_pqpdyxei14);
    }

    public static void recordEvent ( String stCode , double dbKey , long lgAmount ) { }
}
