/*
 * Activity that calls preferredTint, drops the returned long and inflates its layout.
 * preferredTint ignores both arguments and returns the same constant on every call.
 */
package junk1.awfxb2.nnfysgsn89;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ukqndvs0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferredTint(0.6947898767442607d, "rkwtdrvnb");
		setContentView(R.layout.junk1_awfxb2_nnfysgsn89_activity_ukqndvs0);
	}

	public static long preferredTint(double tolerance, String threshold) {
		return 9222484276354549810L;
	}
}
