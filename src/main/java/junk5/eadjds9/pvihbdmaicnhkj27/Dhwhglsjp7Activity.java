/*
 * Activity that calls computeOffset with literal arguments, discards the int, then inflates its
 * layout. The other helpers return constants or, for recordEvent, do nothing, and none of them is
 * called from onCreate.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Dhwhglsjp7Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		computeOffset( 0.56790286F , 1977043590 , "srtylnifo" , "ljqie" ) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_dhwhglsjp7);
	}

	public static double getRatio() {
		return 0.11240200916366916;
	}

	public static String buildPrefix(boolean flag) {
		return "puysvy";
	}

	/**
	 * Returns one fixed int; factor, count and both strings are never read, so null strings raise
	 * nothing.
	 */
	public static int computeOffset(float factor, int count, String text, String otherText) {
		return 1592449813;
	}

	public static String buildSuffix(float factor, float otherFactor, String text) {
		return "govkk";
	}

	/**
	 * The body is empty, so no event is kept.
	 */
	public static void recordEvent(int count, long number) {
		
		
		
	}
}
