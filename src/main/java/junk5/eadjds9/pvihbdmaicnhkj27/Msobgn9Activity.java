/*
 * Activity that calls isVisible, ignores its true result, then inflates its layout; computeMean
 * and refreshView are not called from onCreate.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Msobgn9Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 isVisible(1688526326, 0.5997489F) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_msobgn9);
	}

	public static double computeMean(double ratio, double otherRatio, double thirdRatio) {
		return 0.0774499357746764;
	}

	/**
	 * The body is empty, so no view is touched, and null strings raise nothing because they are
	 * never read.
	 */
	public static void refreshView(float factor, String text, String otherText, int count) {
		
		
		
		
	}

	/**
	 * Returns true for any count and factor.
	 */
	public static boolean isVisible(int count, float factor) {
		return true;
	}
}
