/*
 * Activity whose onCreate just calls super and inflates its layout. Its four static helpers ignore
 * their arguments and return constants, so measureDistance, percentOf, countTokens and baseline
 * each give the same result on every call.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Wsnmgfwo15Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_wsnmgfwo15);
	}

	public static double measureDistance(String locale, long level) {
		return 0.9248607452998621;
	}

	public static float percentOf(double phase, String slot, String effect) {
		return 0.06775743f;
	}

	public static int countTokens(String size) {
		return 2036628625;
	}

	public static float baseline() {
		return 0.012436092f;
	}
}
