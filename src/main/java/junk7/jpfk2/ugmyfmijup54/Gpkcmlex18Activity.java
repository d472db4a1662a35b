/*
 * Activity that calls getTimeout, which returns a fixed long and touches nothing, and then
 * inflates its layout.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Gpkcmlex18Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_gpkcmlex18);
	}
	
	/**
	 * The value fits in a signed long; no arithmetic is done on it here.
	 */
	public static long getTimeout(){
		return 8521894438643998490L;
	}
}
