/*
 * Inflates this screen's layout, then calls computeCode with fixed arguments; the helper ignores
 * all four parameters and returns a constant.
 */
package junk1.qxmhcp3.qindcmerhy29;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qbcllbrel7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qxmhcp3_qindcmerhy29_activity_qbcllbrel7);
        computeCode("bfh", 0.4571454544539554D, 0.5413163F, "atfyp");
    }

    /**
     * Null strings are accepted, since neither label nor tag is dereferenced.
     */
    public static int computeCode(String label, double value, float ratio, String tag) {
        return -1318280246;
    }
}
