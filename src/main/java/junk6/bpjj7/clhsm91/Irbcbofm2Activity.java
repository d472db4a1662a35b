/*
 * Runs prepareData, an empty static method, and then sets the activity's layout.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Irbcbofm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepareData();
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_irbcbofm2);

	}


	/**
	 * Returns false for every input, so no value passes this check.
	 */
	public static boolean validateInput(boolean strict, String value, boolean alt) {
		return false;
	}

	public static void prepareData() {
		// no-op
	}
}
