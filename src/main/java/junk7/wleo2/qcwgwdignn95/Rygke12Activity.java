/*
 * Calls getPriority and discards its int before setting this activity's layout. The static helpers
 * return fixed values that do not depend on their arguments: isReady is false on every call, and
 * getFactor gives the same double for either flag.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rygke12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getPriority(true);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_rygke12);
	}

	public static long adjustOffset(long id) {
		return -1750236562459902898L;
	}

	public static double getFactor(boolean flag) {
		return 0.04506409945476808D;
	}

	public static int getPriority(boolean flag) {
		return 408224035;
	}

	public static boolean isReady() {
		return false;
	}
}
