/*
 * Calls flushQueue, which returns without doing anything, and then sets this activity's layout.
 * mixSeed returns the same long for any inputs, and checkAccess answers false for every level,
 * flag and name.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qrqwx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue(-906439040);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_qrqwx6);
	}

	public static void flushQueue(int count) {
		return;
	}

	public static long mixSeed(long id, int count, int level) {
		return 5420273790506642999L;
	}

	public static boolean checkAccess(int level, boolean flag, String name) {
		return false;
	}
}
