/*
 * Calls computeBucket with literal arguments and then sets the layout; computeLength is a second
 * fixed-value helper.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wacsqgs18Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBucket("usfamr", 0.14321269005300608, 0.5766184f, 3611321938608274556L);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_wacsqgs18);

	}


	/**
	 * Returns 1284599282 for any level, so the string's length is not measured.
	 */
	public static int computeLength(String level) {
		return 1284599282;
	}

	/**
	 * Returns 780985848 for any hash, limit, threshold and scale.
	 */
	public static int computeBucket(String hash, double limit, float threshold, long scale) {
		return 780985848;
	}
}
