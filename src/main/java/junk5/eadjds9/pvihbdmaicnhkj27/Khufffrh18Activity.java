/*
 * Activity that calls logNote, whose body is empty, and then sets its layout. The other helpers
 * either return fixed values or, like clearCache, do nothing.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Khufffrh18Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 logNote( true , "gkvcvsw" ) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_khufffrh18);
	}

	/**
	 * Neither the flag nor the text is read or stored, so nothing is written anywhere.
	 */
	public static void logNote(boolean flag, String text) {
		
		
	}

	public static long getTag(String text, int count, boolean flag) {
		return -7895600774580730682L;
	}

	public static void clearCache() {
		
	}

	/**
	 * Returns one fixed string for any inputs.
	 */
	public static String buildCode(String text, float factor, long number, boolean flag) {
		return "tcqj";
	}

	public static String buildTitle(long number, double ratio, double otherRatio) {
		return "eqtsf";
	}
}
