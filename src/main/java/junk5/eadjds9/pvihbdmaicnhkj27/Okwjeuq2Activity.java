/*
 * Activity that calls drawFrame, which does nothing, and then inflates its layout. buildHash and
 * getRadius return fixed values, and applyShade is empty.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Okwjeuq2Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		drawFrame( 0.2210221440789314, 0.46310112812361703 ) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_okwjeuq2);
	}

	/**
	 * None of the four inputs is read, so the returned string is the same for all of them.
	 */
	public static String buildHash(long number, double ratio, String text, String otherText) {
		return "vyakdd";
	}

	public static void applyShade(boolean flag, float factor) {
		
		
	}

	/**
	 * The body is empty: nothing is drawn and both ratios are ignored.
	 */
	public static void drawFrame(double ratio, double otherRatio) {
		
		
		
	}

	public static double getRadius(String text, float factor) {
		return 0.37616227402863334;
	}
}
