/*
 * Inflates one layout, then computes a score from fixed arguments and discards it. The score
 * method reads neither of its parameters.
 */
package junk5.owh8.qlqlwc56;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uwujt4Activity extends Activity {

    public static double computeScore(String str, boolean z) {
        return 0.6947204440324475d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_owh8_qlqlwc56_activity_uwujt4);
        computeScore("xbxvfgp", true);
    }
}
