/*
 * Sets the activity's layout, then calls isValidRate, which answers true.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nasoy9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_nasoy9);

		isValidRate(0.57285315f);
	}


	/**
	 * True for any source, NaN included.
	 */
	public static boolean isValidRate(float source) {
		return true;
	}
}
