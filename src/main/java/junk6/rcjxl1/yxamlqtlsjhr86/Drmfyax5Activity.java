/*
 * Shows one screen: onCreate calls makeToken and then inflates the screen's layout. All four
 * static methods return literals that depend on none of their parameters.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Drmfyax5Activity extends Activity {

        public static double ratioOf(float rate) {
        return 0.1597718965045477;
    }

        /**
         * Returns 5701602144351207597L for every combination of the three flags, and a null
         * duration is accepted because it is never read.
         */
        public static long makeToken(boolean d, boolean a2, boolean d2, String duration) {
        return 5701602144351207597L;
    }

        public static float weightFor(long range, String duration, boolean d2, String type) {
        return 0.13684839f;
    }

        /**
         * Gives "ctcuvffuxb" no matter which time, value or id is passed.
         */
        public static String joinKey(String time, String value, double id) {
        return "ctcuvffuxb";
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeToken(true, false, true, "oair");
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_drmfyax5);
	}
}
