/*
 * Calls computeLevel and then sets the layout; one more static helper does nothing.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Llcqgipr16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLevel(-1424232778, 0.9145616231404994);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_llcqgipr16);

	}


	/**
	 * Empty body, and value is not read.
	 */
	public static void handleFlag(boolean value) {
		// no-op
	}

	/**
	 * Returns 0.27668196f whatever level and rate are.
	 */
	public static float computeLevel(int level, double rate) {
		return 0.27668196f;
	}
}
