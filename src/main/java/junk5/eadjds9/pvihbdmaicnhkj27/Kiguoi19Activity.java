/*
 * Activity that calls buildMessage, discards its string, and inflates its layout. The other static
 * helpers are not called here, and each returns a fixed value.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Kiguoi19Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		buildMessage(0.66152006F, "isvpkiwsct") ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_kiguoi19);
	}

	public static float computeShift(int count, long number, long otherNumber, double ratio) {
		return 0.5983665F;
	}

	/**
	 * Returns false for any four factors, so no value is ever reported in range, even when all
	 * four are equal.
	 */
	public static boolean isInRange(float factor, float otherFactor, float thirdFactor, float fourthFactor) {
		return false;
	}

	public static String buildMessage(float factor, String text) {
		return "mjjjhkmtvj";
	}

	public static String getMode() {
		return "qmaaratw";
	}
}
