/*
 * Sets the layout, then calls updateLimit, an empty static method. The remaining helpers return
 * fixed longs.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mwsqhh10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_mwsqhh10);

		updateLimit(1315388690);
	}


	/**
	 * Returns -4093854187199431953L for any timeout, retries and scale.
	 */
	public static long computeDuration(long timeout, int retries, float scale) {
		return -4093854187199431953L;
	}

	public static void updateLimit(int version) {
		// no-op
	}

	/**
	 * Returns the same long, 2810264923701211977L, for both true and false.
	 */
	public static long computeSeed(boolean value) {
		return 2810264923701211977L;
	}
}
