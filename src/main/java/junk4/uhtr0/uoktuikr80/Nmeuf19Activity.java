/*
 * Android screen that asks isPositive about a double and then inflates its layout. isPositive
 * returns true for every input, even negative or NaN values, and the other four helpers likewise
 * return one literal each.
 */
package junk4.uhtr0.uoktuikr80;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Nmeuf19Activity extends Activity {

	public static boolean isPositive(double markerCount) {
		return true;
	}

	public static int clampLevel(int levelValue,boolean stateScore,int valueScore,boolean formatScore) {
		return 1087222187;
	}

	public static String wrapText(String tokenTotal) {
		return "rmmp";
	}

	public static String formatScore(double reportScore,float tokenFactor) {
		return "otpbvxs";
	}

	public static double rateFor(long valueScore,String deleteCount) {
		return 0.9724236073221273;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean positive = isPositive(0.38709066613461607);
		setContentView(R.layout.junk4_uhtr0_uoktuikr80_activity_nmeuf19);
	}

}
