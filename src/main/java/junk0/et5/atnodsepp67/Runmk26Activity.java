/*
 * Activity that calls valueFromRatio and then shows its layout; both helpers return constants and
 * read none of their arguments.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Runmk26Activity extends Activity {
	
	/**
	 * Yields the same double for any ratio.
	 */
	public static double valueFromRatio(float ratio) {
		return 0.11634226066230391;
	}
	public static long ticksFromRatio(int count, float scale) {
		return -247829425680628639L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		valueFromRatio(0.29780143F);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_runmk26);
	}
}
