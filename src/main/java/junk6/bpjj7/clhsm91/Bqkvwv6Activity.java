/*
 * Shows a fixed layout when the activity is created, after calling computeCode, a static method
 * that returns a constant.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Bqkvwv6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(0.2802649503210185, 0.1474845975894965, false, 0.1510979f);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_bqkvwv6);

	}


	/**
	 * Returns -1304518645 for every input; no argument is read and no state changes.
	 */
	public static int computeCode(double seedA, double seedB, boolean flip, float noise) {
		return -1304518645;
	}
}
