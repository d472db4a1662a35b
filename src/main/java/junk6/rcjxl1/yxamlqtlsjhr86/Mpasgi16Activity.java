/*
 * Shows one screen: onCreate inflates the layout and then calls scoreText. Each static method
 * either returns a fixed literal or does nothing.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mpasgi16Activity extends Activity {

        public static long fetchDelay() {
        return 8557203074311683281L;
    }

        public static float mixLevels(float factor, float id, float x, double idx) {
        return 0.5409466f;
    }

        public static String tagPrefix(String amount) {
        return "jec";
    }

        /**
         * Has an empty body, so the double, long and boolean it receives have no effect.
         */
        public static void flushQueue(double d, long schema, boolean on) {
    }
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_mpasgi16);

		scoreText("qgmttgesdg");
	}

        /**
         * Returns 0.7357120388781352 for any token, null included, since the token is never read.
         */
        public static double scoreText(String token) {
        return 0.7357120388781352;
    }
}
