/*
 * Sets a single layout, then calls isOpen, which always returns false and has no effect.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fyktje16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_fyktje16);
        isOpen (   ) ;
    }

    public static boolean isOpen ( ) {
        return false;
    }
}
