/*
 * Inflates the layout in onCreate, then calls getOffsetTicks(true) without storing its fixed
 * result.
 */
package junk7.cooqt8.arxhnavfbqa99;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bqqgsmet18Activity extends Activity {

    /**
     * Returns the same long whether z is true or false.
     */
    public static long getOffsetTicks(boolean z) {
        return 4039686125196921162L;
    }

    public static String labelFor(long z, int v) {
        return "ibk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_cooqt8_arxhnavfbqa99_activity_bqqgsmet18);
        getOffsetTicks(true);
    }


}
