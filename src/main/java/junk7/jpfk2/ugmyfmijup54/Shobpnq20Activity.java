/*
 * Activity that calls clearCache, which has an empty body and clears nothing, and then inflates
 * its layout.
 */
package junk7.jpfk2.ugmyfmijup54;

import android.app.Activity;
import android.os.Bundle;

import zui.strong.dianboshi.R;

public class Shobpnq20Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk7_jpfk2_ugmyfmijup54_activity_shobpnq20);
	}
	
	public static void clearCache(){
	}
	
	/**
	 * Constant positive int, independent of any state.
	 */
	public static int getMaxItems(){
		return 178706805;
	}
}
