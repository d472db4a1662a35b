/*
 * Activity that calls pulse with a long constant and then inflates its layout; computeHeight is
 * not called here.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Svutgvnu6Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 pulse( 1203021841163573622L ) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_svutgvnu6);
	}

	public static double computeHeight(int count, String text, long number, float factor) {
		return 0.22114819457732238;
	}

	/**
	 * The body is empty: the number is not read and nothing happens.
	 */
	public static void pulse(long number) {
		
		
	}
}
