/*
 * Calls computeWeight and then inflates this screen's layout, so the helper runs before any view
 * exists.
 */
package junk1.qxmhcp3.qindcmerhy29;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eftvhcopy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-327553530, "todd", -151720395);
        setContentView(R.layout.junk1_qxmhcp3_qindcmerhy29_activity_eftvhcopy0);
    }

    /**
     * Returns the same double for any base, offset or label, null included.
     */
    public static double computeWeight(int base, String label, int offset) {
        return 0.677233960565437D;
    }
}
