/*
 * Sets the activity's layout and then calls readBaseline; its static helpers return fixed values.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tajuhquls3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_tajuhquls3);

		readBaseline();
	}


	public static long computeStamp(double span, boolean launch) {
		return 8913678335372779461L;
	}

	/**
	 * Always false, since the method has no state to consult.
	 */
	public static boolean isPending() {
		return false;
	}

	/**
	 * Returns 0.516193604380328 on each call.
	 */
	public static double readBaseline() {
		return 0.516193604380328;
	}
}
