/*
 * On creation, calls isRunning with literal arguments, discards its boolean, then inflates a fixed
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class SecondScreen10Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SecondScreen10Activity.isRunning(-1458531813, "eglwo");
		setContentView(R.layout.junk2_oqu6_bixtfv1_activity_tgecdeq10);
	}

	/**
	 * Returns the same double for any pair of floats.
	 */
	public static double remainingSeconds (float floatValue,
			float otherFloatValue) {
		double result = 0.975686658601217;
		return result;
	}

	/**
	 * Always true, whatever number and text are passed.
	 */
	public static boolean isRunning (int number,
			String text) {
		boolean result = true;
		return result;
	}


}
