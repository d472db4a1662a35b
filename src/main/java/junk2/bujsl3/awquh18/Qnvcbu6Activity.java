/*
 * Calls thresholdFor and then sets one layout. thresholdFor returns the same double for both
 * values of its boolean parameter.
 */
package junk2.bujsl3.awquh18;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qnvcbu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(false);
        setContentView(R.layout.junk2_bujsl3_awquh18_activity_qnvcbu6);
    }
    public static double thresholdFor(boolean ratio) {
        return 0.5035523719832211;
    }

}
