/*
 * Activity that calls scaleValue before setting its layout. The helpers keep no state and return
 * constants. isReady is always false, and scaleValue and resolveCode ignore their inputs entirely.
 */
package junk3.nfp3.kmusldpq5;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Xqincbofr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.03267535603561267, -596495504, -1128698482896706934L);
		setContentView(R.layout.junk3_nfp3_kmusldpq5_activity_xqincbofr4);
	}

	public static boolean isReady() {

		return false;
	}

	public static double scaleValue(double ratio, int count, long offset) {

		return 0.5403498505428954;
	}

	public static int resolveCode(float scale, String prefix) {

		return -1423093913;
	}

}
