/*
 * Sets this activity's layout in onCreate after a call to computeWeight whose result is dropped.
 * Both static helpers return fixed literals whatever argument they receive.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ckvuqbme20Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-3572728772201443794L);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_ckvuqbme20);
	}

	public static double computeWeight(long id) {
		return 0.21355606961024332D;
	}

	public static float readOffset(boolean flag) {
		return 0.3575673F;
	}
}
