/*
 * Activity that calls clampValue and then inflates its layout. clampValue does no clamping and
 * returns one constant whatever min, inclusive or label are. bias, blendFactor and labelFor
 * likewise return fixed values for all inputs.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Pgelw9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampValue(0.31095648f, false, "lqqqkasbpm");
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_pgelw9);
	}

	public static float bias(boolean neutral) {
		return 0.013833582f;
	}

	public static float blendFactor(double jitter, float drift) {
		return 0.68667316f;
	}

	public static float clampValue(float min, boolean inclusive, String label) {
		return 0.7235741f;
	}

	public static String labelFor(int code, float weight) {
		return "bupqneaxkl";
	}
}
