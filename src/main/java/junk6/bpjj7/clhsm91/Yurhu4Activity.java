/*
 * Calls storeRecord, an empty static method, before setting the layout. The other helpers return
 * fixed longs.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yurhu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		storeRecord("vjcbfxfj", "hqetj", 8586035336847125162L, false);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_yurhu4);

	}


	/**
	 * Reads none of its arguments, so nothing is kept between calls.
	 */
	public static void storeRecord(String launch, String version, long delta, boolean quota) {
		// no-op
	}

	/**
	 * Returns 796497003096463152L for any level.
	 */
	public static long computeLimit(float level) {
		return 796497003096463152L;
	}

	/**
	 * Returns 5594757848669567217L for any level, rate, offset and salt.
	 */
	public static long computeQuota(int level, double rate, float offset, float salt) {
		return 5594757848669567217L;
	}
}
