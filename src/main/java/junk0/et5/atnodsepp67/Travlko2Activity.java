/*
 * Activity that inflates its layout and then calls scaleFromTriple; every helper returns a
 * hard-coded float or boolean and reads none of its arguments.
 */
package junk0.et5.atnodsepp67;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Travlko2Activity extends Activity {
	
	public static float ratioFromPair(double a, double b, boolean flag, boolean flag1) {
		return 0.38396597F;
	}
	/**
	 * The three inputs are neither combined nor checked, so NaN gives the same result.
	 */
	public static float scaleFromTriple(float a, float b, float c) {
		return 0.15389985F;
	}
	public static boolean isPending(boolean flag) {
		return false;
	}
	public static float ratioFromWalletFlag(boolean flag) {
		return 0.12035763F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_et5_atnodsepp67_activity_travlko2);
		scaleFromTriple(0.26227504F, 0.91108024F, 0.8982544F);
	}
}
