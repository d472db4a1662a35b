/*
 * Calls computeChecksum and drops its result before setting this activity's layout.
 * computeChecksum returns one constant for any flag and name, so it does not reflect the input;
 * getCounter and getTag likewise return literals.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Sdjud3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum(false, "hajdk");
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_sdjud3);
	}

	public static long computeChecksum(boolean flag, String name) {
		return 8246853410850884035L;
	}

	public static int getCounter(long id, boolean flag) {
		return -2048844508;
	}

	public static String getTag(boolean flag, long id) {
		return "wlqjlhv";
	}
}
