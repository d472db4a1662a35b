/*
 * Shows one screen: onCreate calls computeGain with fixed arguments and then inflates the screen's
 * layout.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fgftm3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGain(true, false, 3327092717421077328L, -2358189769685380915L);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_fgftm3);
	}

        public static boolean isReady() {
        return true;
    }

        /**
         * Returns 0.7440213f for any combination of the two flags and two longs; none of the
         * parameters is read.
         */
        public static float computeGain(boolean activity, boolean list, long limit, long defaults) {
        return 0.7440213f;
    }
}
