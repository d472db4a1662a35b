/*
 * Activity that calls isAllowed, ignores its answer, and then inflates its layout.
 */
package junk5.eadjds9.pvihbdmaicnhkj27;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Jmireja12Activity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		
		 isAllowed( 851416357087394538L  , "nrt" , 0.23605633F) ;
		
		setContentView(R.layout.junk5_eadjds9_pvihbdmaicnhkj27_activity_jmireja12);
	}

	/**
	 * Returns true for every number, text and factor, so no combination of inputs yields false.
	 */
	public static boolean isAllowed(long number, String text, float factor) {
		return true;
	}
}
