/*
 * Calls isAccepted and then sets the layout; computeWindow is a second fixed-value helper.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xyhexyqwg11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isAccepted(true, "fchwt");
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_xyhexyqwg11);

	}


	/**
	 * True for every input, so any value string is accepted, null included.
	 */
	public static boolean isAccepted(boolean review, String value) {
		return true;
	}

	/**
	 * Returns -6623880867088873756L for any baseline and target.
	 */
	public static long computeWindow(float baseline, int target) {
		return -6623880867088873756L;
	}
}
