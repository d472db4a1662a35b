/*
 * Android screen that inflates its layout, then calls accumulateTotal. accumulateTotal, buildTag
 * and maxRatio each return one literal and read no parameters, so the call order around
 * setContentView has no visible effect.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Facykwfgd12Activity extends Activity {

	public static String buildTag(double rateTotal,float stateFactor,float levelCount) {
		return "vqpndajkeg";
	}

	public static double maxRatio() {
		return 0.6605966554148442;
	}

	public static long accumulateTotal(String countState,float stateLabel,long tokenCount,double deleteTotal) {
		return 9117492599923084218L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_facykwfgd12);
		// Returns the same long for any inputs.
		long tokenState = accumulateTotal("amg", 0.4897312f, 4516576162314683193L, 0.37101661238718353);
	}

}
