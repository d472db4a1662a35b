/*
 * Activity that calls scoreValue and discards the result before inflating its layout. All three
 * static helpers ignore their parameters: the two double-returning ones give fixed numbers and
 * matchesPattern always gives false.
 */
package junk1.dd6.aoecaex97;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Adrhm3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreValue(-408283882, false);
		setContentView(R.layout.junk1_dd6_aoecaex97_activity_adrhm3);
	}

	public static double scoreValue(int offset, boolean reverse) {
		return 0.7233717574349162;
	}

	public static double averageSpan(float normalization, float blend, float ratio, int count) {
		return 0.2094614941555042;
	}

	public static boolean matchesPattern(float phase, boolean debug, String seed) {
		return false;
	}
}
