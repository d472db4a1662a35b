/*
 * Activity that calls createSessionId with literal arguments, discards the returned id and then
 * inflates its layout. Each static helper returns a fixed literal without reading its parameters.
 * The call therefore has no effect on the layout that follows.
 */
package junk3.nfp3.kmusldpq5;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mrhvavj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		createSessionId(6141965700800202193L, -61908069, 0.37745655F, 0.11691302F);
		setContentView(R.layout.junk3_nfp3_kmusldpq5_activity_mrhvavj2);
	}

	public static boolean checkReady(boolean enabled, float scale, float offset, boolean strict) {

		return false;
	}

	public static long createSessionId(long base, int count, float scale, float offset) {

		return 3735085557254290692L;
	}

	public static double measureScale(float ratio, String prefix) {

		return 0.7063984754157442;
	}

}
