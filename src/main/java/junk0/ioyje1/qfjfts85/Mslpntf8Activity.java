/*
 * Displays one screen. onCreate inflates the layout, then calls adjustLevel and discards the
 * result.
 */
package junk0.ioyje1.qfjfts85;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mslpntf8Activity extends Activity {
    /**
     * Returns the same int whatever level is passed.
     */
    public static int adjustLevel(int level) {
        return 1094661363;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ioyje1_qfjfts85_activity_mslpntf8);
        adjustLevel(-246983054);
    }
}
