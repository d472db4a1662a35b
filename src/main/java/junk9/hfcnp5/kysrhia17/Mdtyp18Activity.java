/*
 * Calls isVisible and then shows a fixed layout. Each helper returns a constant; isVisible and
 * isActive give true for any input.
 */
package junk9.hfcnp5.kysrhia17;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mdtyp18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(-8005735188961959276L, 0.8688125754640813d, -1534635934, 0.39692545f);
		setContentView(R.layout.junk9_hfcnp5_kysrhia17_activity_mdtyp18);
	}

	public static long readTicks(float ratio) {
		return 5421120741939718247L;
	}

	public static boolean isVisible(long seed, double value, int count, float ratio) {
		return true;
	}

	/**
	 * All eight combinations of the three flags give the same count.
	 */
	public static int countHits(boolean first, boolean second, boolean third) {
		return 108053746;
	}

	/**
	 * Every state value, including zero and negatives, maps to true.
	 */
	public static boolean isActive(int state) {
		return true;
	}
	
}
