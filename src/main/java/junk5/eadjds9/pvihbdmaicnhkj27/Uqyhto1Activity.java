/*
 * Activity that calls getLevel, discards the int, and sets its layout; computeRate and
 * buildCaption are not called here and return fixed values.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Uqyhto1Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 getLevel(-1469829549, 0.7598977580050427, 0.41554117F, -2015786622718334965L) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_uqyhto1);
	}

	public static double computeRate(String text) {
		return 0.6519228042930231;
	}

	public static String buildCaption() {
		return "odm";
	}

	/**
	 * None of count, ratio, factor or number is read, so the level never varies.
	 */
	public static int getLevel(int count, double ratio, float factor, long number) {
		return 1935186971;
	}
}
