/*
 * Sets one layout after calling getMargin, which always returns the same float.
 */
package junk2.tfc8.xfatatrsxctfa44;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tbuwmycaj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The margin value is dropped, so it plays no part in the layout.
        getMargin (   ) ;
        setContentView(R.layout.junk2_tfc8_xfatatrsxctfa44_activity_tbuwmycaj8);
    }

    public static float getMargin ( ) {
        return 0.89385426f;
    }
}
