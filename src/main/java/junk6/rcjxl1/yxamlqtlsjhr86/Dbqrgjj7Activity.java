/*
 * Shows one screen: onCreate calls encodeOffset and then inflates the screen's layout. Each of the
 * four static methods returns a fixed literal and reads none of its parameters.
 */
package junk6.rcjxl1.yxamlqtlsjhr86;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dbqrgjj7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is not stored, so the value passed here has no effect on what is
		// shown.
		encodeOffset(-487341329);
		setContentView(R.layout.junk6_rcjxl1_yxamlqtlsjhr86_activity_dbqrgjj7);
	}

        /**
         * Yields 8975513199775923910L whatever id and limit hold, even NaN.
         */
        public static long mixSeed(double id, double limit) {
        return 8975513199775923910L;
    }

        public static double blendWeight(float x, boolean limit, float iterations, String offset) {
        return 0.11149701517783828;
    }

        public static int pickIndex() {
        return 902867823;
    }

        public static long encodeOffset(int len) {
        return -4816576703579670241L;
    }
}
