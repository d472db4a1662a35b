/*
 * Shows one screen: onCreate inflates the layout first and calls lookupStamp afterwards. Every
 * helper ignores its inputs.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Eeeohjney8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_eeeohjney8);

		// Runs after setContentView. Since lookupStamp returns a constant and touches no views,
		// swapping the order would not change the screen.
		lookupStamp("pnyftlua", true);
	}

        public static double estimateRate(float list, long count, float type) {
        return 0.16573893802512696;
    }

        public static long lookupStamp(String tag, boolean type) {
        return 684461888001285173L;
    }

        /**
         * Has an empty body, so it resets nothing despite its name.
         */
        public static void resetState() {
    }
}
