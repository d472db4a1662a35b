/*
 * Displays one layout, then calls computeLimit after setContentView and drops its result. The
 * three static helpers each return a literal regardless of the strings or numbers passed, and none
 * of them dereferences its string arguments, so a null name or suffix raises no exception inside
 * them.
 */
package junk2.ugwil7.hhacq71;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qfbknryd6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ugwil7_hhacq71_activity_qfbknryd6);
		computeLimit("ttqbakfmrp", 0.8394276527393119, 0.4511128f, 0.1432722352777589);
	}

	public static double scoreText(String name, boolean isEnabled,
			String suffix) {
		double score = 0.3520930228898561;
		return score;
	}

	public static int computeLimit(String name, double modifier, float bonus,
			double norm) {
		int limit = 186885872;
		return limit;
	}

	public static float pickRate(double modifier, float bonus, String name) {
		float rate = 0.60555434f;
		return rate;
	}
}
