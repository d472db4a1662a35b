/*
 * Sets the activity's layout, then calls computeDelay, which returns a fixed long and touches no
 * state.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Elvkdj1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_elvkdj1);

		computeDelay(true, 7672666003839204691L);
	}


	/**
	 * Gives 6469554012482745623L for any flip and token, so calling it after setContentView does
	 * not affect the screen.
	 */
	public static long computeDelay(boolean flip, long token) {
		return 6469554012482745623L;
	}
}
