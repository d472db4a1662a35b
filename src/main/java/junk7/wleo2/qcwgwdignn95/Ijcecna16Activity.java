/*
 * Sets this activity's layout after a computeScore call whose float result is discarded. Each
 * static helper ignores its inputs: getDelay, computeScore and scaleValue return literals,
 * isVisible answers true for any name including null, and logEvent returns without recording
 * anything.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ijcecna16Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("kmmuqe", -2027549530, false, 8135660543629787147L);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_ijcecna16);
	}

	public static double getDelay() {
		return 0.8424630114963022D;
	}

	public static boolean isVisible(String name) {
		return true;
	}

	public static float computeScore(String name, int count, boolean flag, long id) {
		return 0.7897277F;
	}

	public static float scaleValue(long id, double weight, int count) {
		return 0.65867096F;
	}

	public static void logEvent(double weight, double scale, String name) {
		return;
	}
}
