/*
 * Passes four literals to applyUpdate, which has an empty body, and then sets the activity's
 * layout.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jjlcvfaep22Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyUpdate(8076316256687597878L, -7193699250310589503L, -5175493316092512759L, 0.41305152561252745);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_jjlcvfaep22);

	}


	/**
	 * Reads none of quota, interval, stamp or delta, so any values are accepted, extreme longs
	 * included.
	 */
	public static void applyUpdate(long quota, long interval, long stamp, double delta) {
		// no-op
	}

	/**
	 * Returns -5004902244170399072L for any data, on and range.
	 */
	public static long computeHash(String data, boolean on, long range) {
		return -5004902244170399072L;
	}
}
