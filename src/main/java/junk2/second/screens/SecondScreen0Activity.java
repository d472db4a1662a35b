/*
 * Shows a fixed layout when created, after calling pickBin with literal arguments and ignoring the
 * int it returns. The other static helpers are not called from onCreate, and each returns a
 * constant fixed in its body.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen0Activity.pickBin(0.1549988589799398, 0.39053446f, -159769899, 0.36712486f);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_ihgmohx0);
	}

	/**
	 * Returns a fixed long; the three floats are not added, so no rounding or overflow occurs.
	 */
	public static long sumTicks (boolean flag,
			float floatValue,
			float otherFloatValue,
			float thirdFloatValue) {
		long result = 5734497460524018667L;
		return result;
	}

	/**
	 * Has an empty body, so calling it has no effect.
	 */
	public static void notifyChange (boolean flag,
			float floatValue) {

	}

	public static float gustSpeed () {
		float result = 0.5392911f;
		return result;
	}

	/**
	 * Returns the same positive int for any arguments.
	 */
	public static int pickBin (double doubleValue,
			float floatValue,
			int number,
			float otherFloatValue) {
		int result = 1394481915;
		return result;
	}


}
