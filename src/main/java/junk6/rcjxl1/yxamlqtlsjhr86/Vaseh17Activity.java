/*
 * Shows one screen: onCreate calls gaugeLevel and then inflates the screen's layout. Every helper
 * returns a literal that does not depend on its arguments.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Vaseh17Activity extends Activity {

        public static float pulseStrength(boolean end, long current) {
        return 0.096533716f;
    }

        /**
         * Returns 0.107613325f regardless of the two longs, the string and the float.
         */
        public static float gaugeLevel(long message, long value, String h, float pixelsPerSecondX) {
        return 0.107613325f;
    }

        public static String prefixName() {
        return "wil";
    }

        /**
         * Returns "qoj" rather than joining path and name; a null in either argument causes no
         * exception.
         */
        public static String combineNames(String path, String name) {
        return "qoj";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gaugeLevel(3469228144628351521L, 7497811196598594094L, "xrtlpiv", 0.43115115f);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_vaseh17);
	}
}
