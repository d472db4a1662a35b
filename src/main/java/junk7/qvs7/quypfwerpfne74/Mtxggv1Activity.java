/*
 * Calls hasFlag with a literal index and discards the answer before showing its layout. Both
 * checks return false for every input. sumRange and scaleTicks return fixed longs without reading
 * their arguments, so no arithmetic takes place that could overflow.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mtxggv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hasFlag(199586445);
		setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_mtxggv1);
	}

	public static boolean isReady() {
		return false;
	}

	public static boolean hasFlag(int flagIndex) {
		return false;
	}

	public static long sumRange(long stampA, long stampB, long offsetLong) {
		return 1219659144115113452L;
	}

	public static long scaleTicks(long baseTicks, float factor) {
		return -8879296287374366440L;
	}
}
