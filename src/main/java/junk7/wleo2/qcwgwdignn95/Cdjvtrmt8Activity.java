/*
 * Shows this activity's layout after calling computeRatio with fixed arguments and discarding its
 * result. Each static helper returns one literal and never reads its arguments, so every call
 * gives the same value, including for a null name.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cdjvtrmt8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.40130728F, 0.3135856037489877D, 0.36710685F, "ncp");
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_cdjvtrmt8);
	}

	public static double measureLength(String name) {
		return 0.4500637356043302D;
	}

	public static int countItems(double weight, long count, float scale) {
		return 1073134826;
	}

	public static long readTimestamp(String name, double weight) {
		return 3709619941394112802L;
	}

	public static boolean isEnabled(float scale, int level) {
		return true;
	}

	public static double computeRatio(float scale, double weight, float offset, String name) {
		return 0.7563651133264592D;
	}
}
