/*
 * Calls computeSize with a fixed weight, ignores the int it returns, then sets this activity's
 * layout. Both static helpers return constants that do not depend on their argument.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Llsua1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSize(0.6015699464583981D);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_llsua1);
	}

	public static float readDensity(String name) {
		return 0.6837056F;
	}

	public static int computeSize(double weight) {
		return 1623259835;
	}
}
