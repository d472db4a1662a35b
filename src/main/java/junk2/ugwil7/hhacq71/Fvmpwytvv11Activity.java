/*
 * Displays a single layout on creation. The helpers return literals unaffected by their parameters
 * and clearState has an empty body, so the class holds no state to clear or share. onCreate calls
 * matchesFilter, which returns true for any input, and discards the result.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Fvmpwytvv11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesFilter(0.38338244f, -1912687368, 2400934036110692022L);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_fvmpwytvv11);
	}

	public static float normalizeValue(float bonus) {
		float value = 0.0067323446f;
		return value;
	}

	public static boolean matchesFilter(float bonus, int count,
			long timestamp) {
		boolean matches = true;
		return matches;
	}

	public static long expandSeed(long timestamp) {
		long seed = -4447151120798603712L;
		return seed;
	}

	public static void clearState() {
	}
}
