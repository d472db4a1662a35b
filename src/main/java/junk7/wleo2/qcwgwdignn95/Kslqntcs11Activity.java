/*
 * Sets this activity's layout after calling findIndex and dropping its result. findIndex returns
 * one negative int for any input, and applyDelta returns immediately, changing nothing.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kslqntcs11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		findIndex(1128242821, 0.05029862011864494D, -8624069304939090982L);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_kslqntcs11);
	}

	public static void applyDelta(int count, float scale) {
		return;
	}

	public static int findIndex(int count, double weight, long id) {
		return -220703083;
	}
}
