/*
 * Sets the activity's layout and then calls computeYield with literal arguments.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xiqclgbnq23Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_xiqclgbnq23);

		computeYield(0.025416811000704254, 0.1032716f, 1544715145);
	}


	/**
	 * Returns 0.5831942004648157 for any count, seedA and rate.
	 */
	public static double computeYield(double count, float seedA, int rate) {
		return 0.5831942004648157;
	}
}
