/*
 * Calls getWeight and discards the double it returns before setting this activity's layout. Both
 * static helpers return literals, and computeIndex gives the same int for any ids, name or scale.
 */
package junk7.wleo2.qcwgwdignn95;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Tccoqkd17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(true, -7294813745666297931L);
		setContentView(R.layout.junk7_wleo2_qcwgwdignn95_activity_tccoqkd17);
	}

	public static int computeIndex(long id, long seed, String name, float scale) {
		return 979359593;
	}

	public static double getWeight(boolean flag, long id) {
		return 0.33028231615475756D;
	}
}
