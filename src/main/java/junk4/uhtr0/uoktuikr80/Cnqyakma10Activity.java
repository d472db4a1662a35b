/*
 * Android screen that builds four local values, passes them to estimateRate and then inflates its
 * layout. estimateRate and scoreText return fixed doubles and logMessage has an empty body, so
 * none of these calls depend on or change any state.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Cnqyakma10Activity extends Activity {

	public static void logMessage(boolean effectRate,String reportState,double rateTotal) {
	}

	public static double scoreText(String tokenCount,float stateFactor) {
		return 0.19095648448431213;
	}

	public static double estimateRate(boolean valueCount,boolean formatCount,float levelPercent,long reportTotal) {
		return 0.8774359251504966;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean labelState = false;
		long rateTotal = 595739032051429772L;
		boolean formatCount = false;
		float qualitySum = 0.3937205f;
		double phraseRatio = estimateRate(formatCount, labelState, qualitySum, rateTotal);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_cnqyakma10);
	}

}
