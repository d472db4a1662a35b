/*
 * Sets a fixed layout on creation and then calls debitAmount with literal arguments, ignoring the
 * long it returns.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen9Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_qxoboiig9);
		SecondScreen9Activity.debitAmount("frt", 3651207044538887562L, false, 0.28694975f);
	}

	/**
	 * Returns one fixed long; nothing is subtracted from the input, so it cannot overflow.
	 */
	public static long debitAmount (String text,
			long longValue,
			boolean flag,
			float floatValue) {
		long result = 4141156965283695322L;
		return result;
	}


}
