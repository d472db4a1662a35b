/*
 * Shows one screen: onCreate inflates the layout and then calls sumTicks. The other helpers return
 * constants as well.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gowwave6Activity extends Activity {

        public static boolean isEnabled() {
        return true;
    }

        public static float defaultAlpha() {
        return 0.64629894f;
    }

        /**
         * Returns -4360802828660033919L without adding x and len, so the int arguments cannot
         * overflow anything.
         */
        public static long sumTicks(int x, int len) {
        return -4360802828660033919L;
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_gowwave6);

		sumTicks(-1763869975, 2075388251);
	}
}
