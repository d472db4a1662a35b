/*
 * Activity that calls sumWeights with three floats, ignores the returned long, then sets its
 * layout. No helper reads its parameters: sumWeights returns the same long for any weights, and
 * resetCounters has an empty body.
 */
package junk4.uqkqvq4.ioylvgtmkda101;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Corgyelkb1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(true, 0.44422644f, 0.54356885f, 0.44626015f);
		setContentView(R.layout.junk4_uqkqvq4_ioylvgtmkda101_activity_corgyelkb1);
	}

	public static int scoreValue(double ratio, int count) {
		return -1989625585;
	}

	public static void resetCounters(float scale, long first,
			long second) {

	}

	public static long sumWeights(boolean flag, float first,
			float second, float third) {
		return 6816272576236035249l;
	}

	public static boolean isEnabled(int index) {
		return false;
	}
}
