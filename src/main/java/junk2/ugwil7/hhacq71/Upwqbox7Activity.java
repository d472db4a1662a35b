/*
 * Displays one layout on creation. scaleFor, baseLevel and seedFor each return a literal without
 * using their arguments; onCreate calls seedFor first and discards the long it returns.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Upwqbox7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedFor(false, 1068298161);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_upwqbox7);
	}

	public static float scaleFor(long timestamp, long total, float weight) {
		float scale = 0.8658396f;
		return scale;
	}

	public static float baseLevel() {
		float level = 0.17592508f;
		return level;
	}

	public static long seedFor(boolean isEnabled, int count) {
		long seed = -221849224838669218L;
		return seed;
	}
}
