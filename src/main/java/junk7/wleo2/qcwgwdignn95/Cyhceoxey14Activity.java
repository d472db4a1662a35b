/*
 * Sets this activity's layout after calling readRatio, whose fixed float result is discarded.
 * Every static helper here ignores its parameters and returns one literal, so repeated calls give
 * identical values.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cyhceoxey14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_cyhceoxey14);
	}

	public static long buildKey(boolean flag, double weight) {
		return -2051112119257702278L;
	}

	public static int getMaxRetries() {
		return -823595314;
	}

	public static int sumCounts(float a, float b) {
		return -1231768278;
	}

	public static float readRatio() {
		return 0.6745806F;
	}
}
