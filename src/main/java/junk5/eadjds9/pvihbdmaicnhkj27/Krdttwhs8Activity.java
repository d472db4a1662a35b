/*
 * Activity that sets its layout and only then calls getSignature, ignoring the long it returns.
 * None of the boolean or int helpers is called from onCreate, and each returns a fixed value.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Krdttwhs8Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_krdttwhs8);

		// This call runs after setContentView, but its result is dropped, so moving it before that
		// call would change nothing.
		getSignature("htgfwiahpg", 0.6440902940143917, 1385214260) ;
		
	}

	public static int computeLevel(double ratio, boolean flag) {
		return 982482862;
	}

	public static boolean isSatisfied(float factor, long number, double ratio) {
		return true;
	}

	/**
	 * Returns the same long for any text, ratio and count, so the result does not depend on its
	 * inputs.
	 */
	public static long getSignature(String text, double ratio, int count) {
		return 7295036550372727060L;
	}

	public static boolean isFinished(long number, float factor, int count) {
		return false;
	}

	public static boolean isCompatible(double ratio, long number) {
		return true;
	}
}
