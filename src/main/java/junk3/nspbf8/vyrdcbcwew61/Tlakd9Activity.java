/*
 * Activity that calls computeDelay with strict off, ignores the delay and then sets its layout.
 * computeDelay gives the same long for either flag value. measureLoad and pickIndex return
 * constants, and notifyUser has an empty body.
 */
package junk3.nspbf8.vyrdcbcwew61;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tlakd9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(false);
		setContentView(R.layout.junk3_nspbf8_vyrdcbcwew61_activity_tlakd9);
	}

	public static int pickIndex() {

		return -1438685736;
	}

	public static long computeDelay(boolean strict) {

		return 3540205116910155779L;
	}

	public static float measureLoad(int count, long base, long limit) {

		return 0.64551175F;
	}

	public static void notifyUser(String label, int count) {

	}

}
