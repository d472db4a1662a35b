/*
 * Android screen that passes a long, a false flag, a double and a string to scoreFor, which
 * returns one fixed double whatever it receives, then inflates its layout.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hqgjwq9Activity extends Activity {

	public static double scoreFor(long tokenFactor,boolean scoreValue,double tokenCount,String rateTotal) {
		return 0.11129738756725072;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long rateFactor = -589800192720666536L;
		String stateType = "pkaslpx";
		double scoreValue = 0.9474531900613161;
		double checkValue = scoreFor(rateFactor, false, scoreValue, stateType);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_hqgjwq9);
	}

}
