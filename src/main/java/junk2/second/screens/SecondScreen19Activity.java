/*
 * Calls touchLastSeen with a literal long and then sets a fixed layout; touchLastSeen has an empty
 * body, so creation changes no state. The other helpers are static and return constants.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen19Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen19Activity.touchLastSeen(1469002339659833064L);
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_meamcher19);
	}

	public static String formatName (float floatValue,
			boolean flag) {
		String result = "jttueot";
		return result;
	}

	/**
	 * Returns a fixed double for any flags and text.
	 */
	public static double scoreContact (boolean flag,
			boolean otherFlag,
			String text) {
		double result = 0.11060894121906528;
		return result;
	}

	/**
	 * Always true.
	 */
	public static boolean hasAvatar () {
		boolean result = true;
		return result;
	}

	public static void touchLastSeen (long longValue) {

	}

	/**
	 * Returns the same long for every number, so it never produces a fresh id.
	 */
	public static long nextContactId (int number) {
		long result = 369018433166850658L;
		return result;
	}


}
