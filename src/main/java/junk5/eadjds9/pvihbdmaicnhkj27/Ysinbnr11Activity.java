/*
 * Activity that calls computeDensity with a long constant, ignores the double, and then sets its
 * layout. The other helpers are not called here; each returns a fixed value except sendNotice,
 * which does nothing.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Ysinbnr11Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 computeDensity( 1528652167662373654L ) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_ysinbnr11);
	}

	public static double computeFraction(boolean flag, boolean otherFlag, boolean thirdFlag) {
		return 0.22014398220872344;
	}

	/**
	 * The body is empty: both strings and the flag are ignored, so no notice is sent.
	 */
	public static void sendNotice(String text, String otherText, boolean flag) {
		
		
		
	}

	public static int getCapacity(boolean flag, boolean otherFlag) {
		return 1924769745;
	}

	public static double computeDensity(long number) {
		return 0.6364893859233481;
	}

	/**
	 * The result is the same double for any text, count, factor or flag.
	 */
	public static double computeWidth(String text, int count, float factor, boolean flag) {
		return 0.5134954792704407;
	}
}
