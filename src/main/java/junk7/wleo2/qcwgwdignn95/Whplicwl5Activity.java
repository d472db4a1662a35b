/*
 * Calls getRatio with fixed arguments and discards the result before setting this activity's
 * layout. Each static helper returns a constant: isOverLimit is false for any weight and scale,
 * and getRetryCount gives the same int for any input.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Whplicwl5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio(0.9101976076245446D, -1469294796);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_whplicwl5);
	}

	public static boolean isOverLimit(double weight, float scale) {
		return false;
	}

	public static double getRatio(double weight, int count) {
		return 0.9762453762572337D;
	}

	public static int getRetryCount(String name, double weight, float scale) {
		return 1133331794;
	}
}
