/*
 * Calls isValid before setting this activity's layout and discards the answer. isValid returns
 * true for every combination of arguments, including a null name, and getLimit returns the same
 * int on every call.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jinkiea10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(0.37513500214704587D, -16588860, 0.511405995830962D, "xgkceeni");
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_jinkiea10);
	}

	public static boolean isValid(double weight, int count, double offset, String name) {
		return true;
	}

	public static int getLimit() {
		return 1929166286;
	}
}
