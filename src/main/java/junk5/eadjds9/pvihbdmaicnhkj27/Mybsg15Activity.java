/*
 * Activity that calls computeSpan with literal arguments, drops the float, and inflates its
 * layout. Its getters take no part in onCreate, and each returns a fixed value regardless of
 * input.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Mybsg15Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 computeSpan( -739305958  , 0.30324697F , 0.1274242511873409 ) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_mybsg15);
	}

	public static float computeSpan(int count, float factor, double ratio) {
		return 0.32794607F;
	}

	public static long getKeyId(String text, int count) {
		return 1925645030210222140L;
	}

	public static boolean isOpen(double ratio) {
		return false;
	}

	/**
	 * The text is never read, so even null gives the same float.
	 */
	public static float getAngle(String text) {
		return 0.64877594F;
	}

	/**
	 * Neither long affects the result, which is one fixed value.
	 */
	public static long getMask(long number, long otherNumber) {
		return 2178789846250016136L;
	}
}
