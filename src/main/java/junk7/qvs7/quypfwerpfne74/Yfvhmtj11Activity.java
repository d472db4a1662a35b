/*
 * Calls shouldRetry, ignores its answer, then inflates its layout. shouldRetry and isActive are
 * false in every case, so nothing here ever retries. ratioOf and describeState return constants
 * without reading their arguments.
 */
package junk7.qvs7.quypfwerpfne74;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yfvhmtj11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(false, 0.3624645f);
		setContentView(R.layout.junk7_qvs7_quypfwerpfne74_activity_yfvhmtj11);
	}

	public static boolean isActive() {
		return false;
	}

	public static double ratioOf(int step, int stepInner, int altInner) {
		return 0.6283056480000975;
	}

	public static String describeState(long seedStamp, double weightValue) {
		return "lgeregvo";
	}

	public static boolean shouldRetry(boolean offsetBool, float weightValue) {
		return false;
	}
}
