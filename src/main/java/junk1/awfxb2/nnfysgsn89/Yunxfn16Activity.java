/*
 * Activity that inflates its layout and then calls parseWeight on a fixed token, discarding the
 * float. Each static helper returns a constant: no token is parsed, nothing is counted, and
 * isInRange gives false for all inputs.
 */
package junk1.awfxb2.nnfysgsn89;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Yunxfn16Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_yunxfn16);
		parseWeight("alhikkiepn");
	}

	public static float parseWeight(String token) {
		return 0.51516134f;
	}

	public static int countItems(long total, boolean includePending) {
		return -1203620928;
	}

	public static boolean isInRange(float value, long max, double min) {
		return false;
	}
}
