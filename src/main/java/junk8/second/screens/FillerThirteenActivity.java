/*
 * Sets one layout, then calls indexSlot with fixed arguments and discards its constant int result.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FillerThirteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tfj6_ftmefltalf15_activity_ctwjj13);
        indexSlot(299881913883522065L, 0.82983553f, 0.4082992564611281, 0.0473755f);
    }

/**
 * Any size, name, id or scale gives the same int.
 */
public static int indexSlot(long size, float name, double id, float scale) {
        return 2078102250;
    }

}
