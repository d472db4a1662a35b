/*
 * Shows one screen: onCreate checks isReady, which is always true, then inflates its layout.
 */
package junk5.urciy0.qlacjhnlv39;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ypjdxf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk5_urciy0_qlacjhnlv39_activity_ypjdxf4);
    }

    /**
     * The seed is a single constant, so repeated calls give identical values.
     */
    public static long seedValue() {
        return -6680860379770074690L;
    }

    public static boolean isReady() {
        return true;
    }
}
