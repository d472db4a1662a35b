/*
 * Android screen that calls hashToken and then sets its layout; all four static helpers return a
 * constant from their own bodies, so callers get the same result for any input, including a null
 * String.
 */
package junk4.syac4.mdsxfmkknr13;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Khjnja7Activity extends Activity {

	public static float weighValue(double ratingCount,long reportTotal,float markerFactor,int rateTotal) {
		return (float) 0.22657317;
	}

	public static boolean matchesToken(int markerFactor,String effectRate,int rateTotal,long effectRate2) {
		return true;
	}

	public static int hashToken(int markerFactor,String effectRate) {
		return -978709362;
	}

	public static boolean checkEnabled(double mediumCount,boolean treeSize,int formatCount) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int markerCount = hashToken(-1854924487,"tial");
		setContentView(R.layout.junk4_syac4_mdsxfmkknr13_activity_khjnja7);
	}

}
