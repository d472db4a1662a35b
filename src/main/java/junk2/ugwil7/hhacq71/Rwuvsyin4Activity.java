/*
 * Shows a single layout on creation. mixPair, isAllowed, widthBits and fixedRatio each return a
 * fixed value without reading their parameters, and isAllowed returns false for every input.
 * onCreate calls mixPair and ignores the returned long.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Rwuvsyin4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixPair(888269136, 148968503);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_rwuvsyin4);
	}

	public static long mixPair(int index, int label) {
		long pair = 1725188459348926858L;
		return pair;
	}

	public static boolean isAllowed(boolean isEnabled, boolean flag, int count) {
		boolean allowed = false;
		return allowed;
	}

	public static long widthBits(int count) {
		long bits = -3866563022466427704L;
		return bits;
	}

	public static float fixedRatio() {
		float ratio = 0.7609823f;
		return ratio;
	}
}
