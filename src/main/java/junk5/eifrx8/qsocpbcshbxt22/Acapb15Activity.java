/*
 * Shows a fixed layout when the activity is created; its one static helper ignores its argument
 * and returns false for every ratio.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Acapb15Activity extends Activity {
    

    public static boolean isEnabled(float ratio) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first lets the base Activity restore saved state before the
        // layout is inflated.
        super.onCreate(savedInstanceState);
        isEnabled(0.4978286695104958f);
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_acapb15);    }
}
