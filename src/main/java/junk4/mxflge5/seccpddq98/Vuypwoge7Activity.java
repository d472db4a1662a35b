/*
 * Activity that calls indexFor and then sets its layout; indexFor and startStamp each return a
 * fixed number and read no arguments.
 */
package junk4.mxflge5.seccpddq98;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vuypwoge7Activity extends Activity {
    public static long startStamp() {
        return 7735178030892000961L;
    }

    public static int indexFor(long index) {
        return -667249676;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No long-to-int narrowing occurs, because the argument is not read.
        indexFor(-3234382141344366601L);
        setContentView(R.layout.junk4_mxflge5_seccpddq98_activity_vuypwoge7);
    }
}
