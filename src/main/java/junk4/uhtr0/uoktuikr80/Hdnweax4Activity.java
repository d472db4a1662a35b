/*
 * Android screen that calls diffStamps with two longs and then inflates its layout; diffStamps
 * returns one fixed long rather than any value computed from its inputs, and recordEvent has an
 * empty body.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Hdnweax4Activity extends Activity {

	public static void recordEvent(String valueCount,float stateLabel,float stateCount,double reportTotal) {
	}

	public static long diffStamps(long effectRate,long formatCount) {
		return -4575541358031102739L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		long effectRate = 2062828686652876439L;
		long qualityTotal = -3658183818210904L;
		long countValue = diffStamps(effectRate, qualityTotal);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_hdnweax4);
	}

}
