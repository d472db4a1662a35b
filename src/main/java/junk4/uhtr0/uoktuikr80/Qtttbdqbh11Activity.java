/*
 * Android screen that calls lookupStamp with a string and a flag, then inflates its layout.
 * lookupStamp returns one fixed long for any key, and markEvent, toggleMode and clearQueue have
 * empty bodies.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Qtttbdqbh11Activity extends Activity {

	public static void markEvent(boolean valueLevel,double valueFactor,float tagFactor,long tokenValue) {
	}

	public static long lookupStamp(String effectScore,boolean rateCount) {
		return -6161889648558222483L;
	}

	public static void toggleMode(boolean weightTotal) {
	}

	public static void clearQueue() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean scoreValue = false;
		String deleteCount = "yieglt";
		long countTotal = lookupStamp(deleteCount, scoreValue);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_qtttbdqbh11);
	}

}
