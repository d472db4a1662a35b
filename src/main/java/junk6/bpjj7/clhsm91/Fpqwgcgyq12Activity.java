/*
 * Calls readScale before setting the layout. The class's static helpers each return a fixed value
 * or do nothing, and they share no fields.
 */
package junk6.bpjj7.clhsm91;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fpqwgcgyq12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// readScale has no side effects, so calling it before setContentView changes nothing on
		// screen.
		readScale();
		setContentView(R.layout.junk6_bpjj7_clhsm91_activity_fpqwgcgyq12);

	}


	/**
	 * Returns -298438905 whatever the arguments are.
	 */
	public static int computeCount(double limit, long seed, boolean ok) {
		return -298438905;
	}

	public static void reset() {
		// no-op
	}

	public static float readScale() {
		return 0.38806885f;
	}

	public static boolean checkState(float min, String keyword, float threshold) {
		return false;
	}

	public static float computeRatio(boolean ordered, float total, int index) {
		return 0.25339514f;
	}
}
