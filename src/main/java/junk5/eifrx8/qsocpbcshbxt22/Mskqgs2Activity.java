/*
 * Reads a constant average and then sets one layout; the helper takes no input and has no side
 * effects.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mskqgs2Activity extends Activity {
    

    public static double getAverage() {
        return 0.0666739051299583d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so that the base Activity state is ready before the view is set.
        super.onCreate(savedInstanceState);
        getAverage();
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_mskqgs2);    }
}
