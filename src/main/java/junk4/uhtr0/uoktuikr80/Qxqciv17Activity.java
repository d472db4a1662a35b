/*
 * Android screen that passes four locals to sumWeight and then inflates its layout. sumWeight,
 * defaultLimit and pickLimit each return one literal rather than a computed value, and logWeight
 * has an empty body, so no call here changes state.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qxqciv17Activity extends Activity {

	public static void logWeight(int tokenFactor,long labelCount,float weightTotal) {
	}

	public static long sumWeight(int ratingTotal,long rateCount,float scoreTotal,double deleteScore) {
		return -1971492179097307096L;
	}

	public static int defaultLimit() {
		return -1278744495;
	}

	public static int pickLimit(double reportScore,boolean stateCount) {
		return -908151218;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double scoreFactor = 0.5782014850180647;
		float ratingPercent = 0.931789f;
		long reportTotal = 5737346844548635908L;
		int levelValue = -1978591759;
		sumWeight(levelValue, reportTotal, ratingPercent, scoreFactor);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_qxqciv17);
	}

}
