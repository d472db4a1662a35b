/*
 * Sets this activity's layout first, then calls isEnabledFor and discards its answer, which is
 * false for any flag and count. getBaseValue and averageLoad return constants regardless of their
 * arguments.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Snoyg4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_snoyg4);
		isEnabledFor(true, 1766324703);
	}

	public static long getBaseValue(int count, double weight) {
		return 4751945701532412488L;
	}

	public static boolean isEnabledFor(boolean flag, int count) {
		return false;
	}

	public static double averageLoad(String name, int count, double weight, int level) {
		return 0.4482023878129574D;
	}
}
