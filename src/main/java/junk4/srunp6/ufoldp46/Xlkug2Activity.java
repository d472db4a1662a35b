/*
 * Shows a fixed layout when the activity is created; getHint and computeFactor ignore their
 * arguments and return constants.
 */
package junk4.srunp6.ufoldp46;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xlkug2Activity extends Activity {

    public static String getHint(boolean enabled) { return "suwelqxylr"; }
    public static float computeFactor(long bufferSize) { return 0.46869045F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The fixed factor is discarded before setContentView.
        computeFactor(4920764983220524965L);
        setContentView(R.layout.junk4_srunp6_ufoldp46_activity_xlkug2);
    }
}
