/*
 * Activity that runs a static flag check, discards its result and then inflates its own layout.
 * Both static helpers ignore their arguments and return constants.
 */
package junk1.awfxb2.nnfysgsn89;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ukjyibr6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlags(-2072517343, 1948265878, false, true);
		setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_ukjyibr6);
	}

	public static float backgroundColor(double red, double green, double blue, float alpha) {
		return 0.58865595f;
	}

	/**
	 * Returns false for every input.
	 */
	public static boolean checkFlags(int mask, int seed, boolean reset, boolean expectHit) {
		return false;
	}
}
