/*
 * Inflates one layout, then runs a visibility check that returns false for every ratio and flag.
 */
package junk5.eifrx8.qsocpbcshbxt22;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tqmol0Activity extends Activity {
    

    public static boolean isVisible(float ratio, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check follows setContentView, but since it reads nothing, swapping the two steps
        // would not change behaviour.
        setContentView(R.layout.junk5_eifrx8_qsocpbcshbxt22_activity_tqmol0);        isVisible(0.22972387f, false);
    }
}
