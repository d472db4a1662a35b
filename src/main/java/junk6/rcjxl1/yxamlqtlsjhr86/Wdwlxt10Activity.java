/*
 * Shows one screen: onCreate calls measureSpan and then inflates the screen's layout.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wdwlxt10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(0.6833647997422148, true, 0.8466132382721911);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_wdwlxt10);
	}

        /**
         * Yields 0.29325384f for any source, type and flags. flushLog has an empty body.
         */
        public static float measureSpan(double source, boolean type, double flags) {
        return 0.29325384f;
    }

        public static void flushLog() {
    }
}
