/*
 * On creation, calls buildLabel with literal arguments, drops the string it returns, then inflates
 * a fixed layout. The remaining static helpers are not called here.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class FirstScreen5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FirstScreen5Activity.buildLabel(false, 7779141758400297155L, 0.9021682f);
		setContentView(R.layout.junk2_kvxx1_itiguhmr78_activity_bdserfcei5);
	}

	/**
	 * Returns a float literal directly; both arguments are ignored.
	 */
	public static float computeScale (
		float floatValue,
			long longValue) {

		return 0.93666255f;
	}

	public static String buildLabel (boolean flag,
			long longValue,
			float floatValue) {
		String result = "qmgpdeeg";
		return result;
	}

	/**
	 * Has an empty body, so calling it resets no state; the class holds no fields.
	 */
	public static void reset () {

	}

	/**
	 * Returns a fixed double for any flag and text.
	 */
	public static double calculateWeight (boolean flag,
			String text) {
		double result = 0.3034034446563558;
		return result;
	}


}
