/*
 * Calls computeBlend with literal arguments and then sets the activity's layout.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Paduyig19Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeBlend(0.17289251f, -1806998652, 0.518864894388009);
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_paduyig19);

	}


	/**
	 * Returns 0.83163184f for any count, level and span; no argument is read.
	 */
	public static float computeBlend(float count, int level, double span) {
		return 0.83163184f;
	}
}
