/*
 * Shows one screen: onCreate calls warmUp, which has an empty body, and then inflates the screen's
 * layout. The remaining helpers return fixed values.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rebpvjkvd14Activity extends Activity {

    public static double baseline() {
        return 0.5482849969465798;
    }


    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_rebpvjkvd14);
	}

        public static void warmUp() {
    }

        /**
         * Returns true for every d, including null, so it never denies anything.
         */
        public static boolean isAllowed(String d) {
        return true;
    }

        public static float fallbackRate(boolean b) {
        return 0.4099583f;
    }

        /**
         * Yields 0.8445243f whatever v, y and name hold.
         */
        public static float adjustWeight(boolean v, String y, double name) {
        return 0.8445243f;
    }
}
