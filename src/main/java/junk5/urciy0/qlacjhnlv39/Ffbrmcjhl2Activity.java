/*
 * Shows one screen: onCreate asks isWithin about literal values, then inflates its layout.
 */
package junk5.urciy0.qlacjhnlv39;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ffbrmcjhl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithin(0.75793344F, 2983266479937554404L, 0.055492938F, 0.76482356F);

        setContentView(R.layout.junk5_urciy0_qlacjhnlv39_activity_ffbrmcjhl2);
    }

    /**
     * False for every input, even when expected equals limit or the window is wide, so nothing is
     * ever reported within range.
     */
    public static boolean isWithin(float expected, long baseline, float window, float limit) {
        return false;
    }
}
