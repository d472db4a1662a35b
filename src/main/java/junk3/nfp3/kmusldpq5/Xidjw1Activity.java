/*
 * Activity that calls formatMessage with literal flags, drops the returned string and then
 * inflates its layout. Both static helpers return fixed constants and read none of their
 * arguments.
 */
package junk3.nfp3.kmusldpq5;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xidjw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage(1660867991, true, 0.49195594F, true);
		setContentView(R.layout.junk3_nfp3_kmusldpq5_activity_xidjw1);
	}

	public static String formatMessage(int code, boolean strict, float ratio, boolean flag) {

		return "irxxlbvwo";
	}

	public static int computeLimit() {

		return -1715627924;
	}

}
