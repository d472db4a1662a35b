/*
 * Calls computeMask and then sets the activity's layout.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qacde5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeMask(true, -1888765648, true);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_qacde5);

	}


	/**
	 * Returns -2033300326500485490L whatever on, base and flip are, so the call has no effect on
	 * the activity.
	 */
	public static long computeMask(boolean on, int base, boolean flip) {
		return -2033300326500485490L;
	}
}
